// What holds an edge effect for ScrollIndicatorNode (which nothing builds): its fling state and its edge effect both have one.
package unnamed;

/** Holds the {@link Holder} of an edge effect; nothing builds one yet. */
public abstract class EdgeEffectOwner {
    /**
     * Null until someone assigns it.
     */
    public Holder holder;

    /** The effect in use, or null. */
    public static final class Holder {
        /**
         * Both this field and the one above are plain fields with no logic around them, so whoever
         * holds the owner sets them directly.
         */
        public EdgeEffectDelegate effect;
    }
}
