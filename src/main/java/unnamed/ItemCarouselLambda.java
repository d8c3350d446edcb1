/*
 * Holds every argument of one ItemCarousel call so the composer can run it again: invoke calls
 * FloatUtils.ItemCarousel with the same values and the composer it is given. The stored changed
 * flags are not reused as they are. Bit 1 is forced on, and Ids.updateChangedFlags adjusts the
 * flags before the call.
 */
package unnamed;

/** Recomposes the item carousel with the arguments of its last call (its restart block). */
public final class ItemCarouselLambda implements Function2 {
    public final TransitionHandle transition;
    public final ComposeContext modifier;
    public final SuspendFunction1 transitionSpec;
    public final Alignment1D contentAlignment;
    public final SuspendFunction1 contentKey;
    public final LambdaHolder content;
    public final int changed;

    public ItemCarouselLambda(TransitionHandle transition, ComposeContext modifier, SuspendFunction1 transitionSpec, Alignment1D contentAlignment, SuspendFunction1 contentKey, LambdaHolder content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the flags always come from the stored changed value. For example,
        // changed 6 becomes 7 before the update.
        FloatUtils.ItemCarousel(transition, modifier, transitionSpec, contentAlignment, contentKey, content, (ComposerHost) composer,
                Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
