// A callback of no arguments shared by several kinds (AnimationCoroutine2's end-of-animation callback, kind 5; ScheduleActions' filter item click, kind 27).
package unnamed;

/**
 * A multi-kind callback. Both kinds first-commit code builds sit in code nothing constructs
 * (AnimationCoroutine2 kind 5: renderer, state, bounds; ScheduleActions kind 27: FilterKind and two
 * states), so neither has a body here.
 */
public final class AnimationCallback implements Effect {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public AnimationCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                // ORPHAN: AnimationCoroutine2 kind 5 (nothing constructs AnimationCoroutine2)
                throw new UnsupportedOperationException("the end of a renderer animation: not in the first commit");
            case 27:
                // ORPHAN: ScheduleActions kind 27 (nothing constructs ScheduleActions)
                throw new UnsupportedOperationException("the filter item click of ScheduleActions: not in the first commit");
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
