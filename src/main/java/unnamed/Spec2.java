// Composable bodies with three captured values, picked by kind.
package unnamed;

/**
 * A composable {@code (composer, changed)}. Kind 2: the content of {@link UiHelpers#ItemContent}
 * (modifier, state, content): a box with the modifier holding the content.
 */
public final class Spec2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public Spec2(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 2:
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiModifier modifier = (UiModifier) first;
                    LayoutHelpers.BoxContainer(modifier != null ? modifier : ModifierCompanion.INSTANCE, (LambdaHolder) third, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Kind 9 (the calendar's top bar: month title and navigation) has no body here.
                throw new UnsupportedOperationException("Spec2 kind " + kind + " has no body");
        }
    }
}
