// Small shared helpers under the name some callers use: equality and padding modifiers.
package unnamed;

public final class Shared {
    private Shared() {
    }

    /**
     * Null-safe: two nulls are equal and a null never equals a non-null. Otherwise the first
     * argument's equals decides, so a one-sided equals follows the rule of first.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Padding on each side; a set bit of {@code defaults} (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static UiModifier padding(ComposeContext modifier, float start, float top, float end, float bottom, int defaults) {
        // The defaults mask is passed on unchanged; only the result is cast.
        return (UiModifier) (Object) ComposeHelpersKt.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Horizontal and vertical padding; bit 1 of {@code defaults} leaves horizontal at 0, bit 2 vertical. */
    public static UiModifier paddingSymmetric(ComposeContext modifier, float horizontal, float vertical, int defaults) {
        // Example: defaults 1 with horizontal 8 and vertical 4 passes 0 and 4; defaults 3 passes 0
        // and 0.
        return (UiModifier) (Object) FillerModifiers.paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal,
                (defaults & 2) != 0 ? 0.0F : vertical);
    }
}
