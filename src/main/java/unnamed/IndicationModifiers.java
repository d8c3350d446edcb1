// The indication modifier ScreenWrapper (which nothing builds) puts before its clickable.
package unnamed;

/**
 * Static helpers only; the private constructor keeps it from being instantiated.
 */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    /**
     * modifier followed by an element that draws indication for the interactions of interactions.
     * Called by ScreenWrapper.invoke, which nothing builds.
     */
    public static UiModifier indication(Object modifier, InteractionTracker interactions, IndicationSpec indication) {
        // A modifier that is not a ComposeContext, null included, falls back to
        // ModifierCompanion.INSTANCE, so the result still has a chain to extend.
        ComposeContext base = modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE;
        // The element goes after base, so it sits behind everything the caller's chain already
        // holds.
        return ModifierChain.combine(base, new IndicationElement(interactions, indication));
    }

    /** The indication element: the interactions it follows and the indication shown for them (drawing goes no further). */
    public static final class IndicationElement implements UiModifier {
        /**
         * Both values are kept as passed, so the element follows the tracker the caller owns
         * rather than one of its own.
         */
        public final InteractionTracker interactions;
        public final IndicationSpec indication;

        IndicationElement(InteractionTracker interactions, IndicationSpec indication) {
            this.interactions = interactions;
            this.indication = indication;
        }
    }
}
