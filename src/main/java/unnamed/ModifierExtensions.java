/*
 * Builds padding modifiers on Padding.of, always in the order start, top, end, bottom. The masked
 * variants force chosen sides to 0 whatever value was passed for them.
 */
package unnamed;

/** Padding modifiers in the forms the screens call them. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static UiModifier paddingAll(ComposeContext modifier, float all) {
        return Padding.of(modifier, all, all, all, all);
    }

    /** Mask bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    public static UiModifier paddingOf(ComposeContext modifier, float start, float top, float end, float bottom, int mask) {
        // Each set bit replaces its side with 0. Mask 5 (1 + 4) with 8, 8, 8, 8 gives start 0, top
        // 8, end 0, bottom 8.
        return Padding.of(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** Padding of {@code horizontal} on start and end and {@code vertical} on top and bottom; mask bit 1 leaves horizontal at 0. */
    public static UiModifier paddingVerticalRange(ComposeContext modifier, float horizontal, float vertical, int mask) {
        // Bit 2 likewise zeroes vertical, so mask 3 gives no padding on any edge.
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return Padding.of(modifier, h, v, h, v);
    }

    /** Padding of {@code all} around the modifier's content. */
    public static UiModifier withOuterPadding(ComposeContext modifier, float all) {
        return paddingAll(modifier, all);
    }

    /** {@code modifier} used as a child modifier inside {@code scope}; the scope adds nothing to it. */
    public static ComposeContext withScope(ComposeContext modifier, BoxScope scope) {
        return modifier;
    }
}
