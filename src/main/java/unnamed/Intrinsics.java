/*
 * Gathers static helpers. Equality and the lateinit failure go straight to
 * kotlin.jvm.internal.Intrinsics. The padding helpers hand their modifier and sizes to am1, except
 * paddingValues, which builds PaddingValues itself. Several methods share one path: o calls
 * areEqual, and padding and paddingAll both call am1.T. They therefore agree only while those
 * shared calls do.
 */
package unnamed;

/**
 * Static helpers of compiled Kotlin code (value equality, the lateinit guard), handing on to
 * {@code kotlin.jvm.internal.Intrinsics}, and the padding modifiers, handing on to {@link am1}.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** True when both are null or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Gives the same answer as areEqual because it only forwards to it.
     */
    public static boolean o(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Fails because the late-initialized property {@code name} was read before it was set. */
    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** modifier taking a weight of 1 (filling its share) in the column of scope (PageContent's column). */
    // Called by PageContent, which nothing constructs.
    public static UiModifier scoped(ComposeContext modifier, ColumnScope scope) {
        // The weight comes from BoxScope.weight(scope) and is joined to the incoming modifier
        // through ModifierChain.combine.
        return ModifierChain.combine(modifier, BoxScope.weight(scope));
    }

    /** The same padding on all four sides. */
    public static UiModifier padding(ComposeContext modifier, float all) {
        // Casts the s42 that am1.T returns to UiModifier; paddingAll returns the same value
        // without the cast.
        return (UiModifier) am1.T(modifier, all);
    }

    public static s42 paddingAll(ComposeContext modifier, float all) {
        return am1.T(modifier, all);
    }

    /** Symmetric padding. */
    public static s42 paddedXY(ComposeContext modifier, float horizontal, float vertical) {
        return am1.U(modifier, horizontal, vertical);
    }

    /** Symmetric padding; bits 1 and 2 of {@code defaults} turn horizontal and vertical into 0. */
    public static s42 paddingHorizontal(ComposeContext modifier, float horizontal, float vertical, int defaults) {
        return am1.V(modifier, horizontal, vertical, defaults);
    }

    /** Padding values; bits 1, 2, 4, 8 of {@code defaults} turn start, top, end, bottom into 0. */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int defaults) {
        // Each bit clears one side on its own: defaults 5 (bits 1 and 4) gives start 0 and end 0,
        // while top and bottom keep their values.
        return new PaddingValues((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** Padding taken from padding values. */
    public static s42 applyPadding(ComposeContext modifier, PaddingValues padding) {
        // The sides go to am1.W in start, top, end, bottom order, the same order PaddingValues is
        // built with.
        return am1.W(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** The modifier of a navigation destination's screen: it fills the whole host. */
    public static ComposeContext screenModifier(ComposeContext modifier, NavBackStackEntry entry) {
        // entry is not read; every destination gets full width and then full height, each at
        // fraction 1.
        return FillerModifiers.fillHeight(FillerModifiers.fillWidth(modifier, 1.0f), 1.0f);
    }
}
