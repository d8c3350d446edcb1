/*
 * Java entry point that packs two floats into one long by delegating to packFloatPair.
 */
package unnamed;

/** Two floats in one long (see {@link ComposeHelpersKt2#packFloatPair}). */
public final class FloatPacking {
    private FloatPacking() {
    }

    public static long pack(float first, float second) {
        return ComposeHelpersKt2.packFloatPair(first, second);
    }
}
