/*
 * Static pass-through helpers. One does a seeded hash step, and two forward their arguments
 * unchanged to ComposeNodes: one updates a node's composite key hash and one builds a spacer
 * followed by a fill-width modifier chain.
 */
package unnamed;

/** Code shared by several classes of the program. */
public final class SharedCode {
    private SharedCode() {
    }

    /**
     * The hash of {@code value} folded into {@code seed} (as a data class folds its first field):
     * {@code (seed + value.hashCode()) * multiplier}. A null value throws.
     */
    public static int hashWithSeed(Object value, int seed, int multiplier) {
        // Example: seed 3, hash 4 and multiplier 31 give 217; the int arithmetic wraps on overflow
        // without any error.
        return (seed + value.hashCode()) * multiplier;
    }

    /** Sets the composite key hash on the node when it is new or the hash changed (see ComposeNodes). */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ComposeNodes.updateCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** A spacer of {@code height} below {@code modifier}, then {@code next} filling {@code fraction} of the width. */
    public static UiModifier spacerThenFillWidth(ComposeContext modifier, float height, Object composer, ComposeContext next,
            float fraction) {
        return (UiModifier) (Object) ComposeNodes.spacerThenFillWidth(modifier, height, composer, next, fraction);
    }
}
