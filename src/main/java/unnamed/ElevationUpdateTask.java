/*
 * A two-argument function object that, when invoked, pushes the stored spec's levels into the
 * stored animator and returns Unit at once, without suspending.
 */
package unnamed;

/** The effect keyed on a card's elevation spec: hands the new elevations to the card's animator. */
public final class ElevationUpdateTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ElevationAnimator animator;
    public final ElevationSpec elevation;
    public final Object completion;
    public final byte kind;

    public ElevationUpdateTask(ElevationAnimator animator, ElevationSpec elevation, Object completion, byte kind) {
        this.animator = animator;
        this.elevation = elevation;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Calling update again with the same spec only rewrites the same levels and sets the value
        // to the current target again.
        animator.update(elevation);
        return kotlin.Unit.INSTANCE;
    }
}
