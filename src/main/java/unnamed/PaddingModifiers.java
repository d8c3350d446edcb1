/*
 * Shortcut padding modifiers built on Padding.of.
 */
package unnamed;

/** Padding modifiers; see {@link Padding}. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** {@code horizontal} dp on start and end, {@code vertical} dp on top and bottom. */
    public static UiModifier insetSymmetric(ComposeContext modifier, float horizontal, float vertical) {
        // The argument order is start, top, end, bottom, so horizontal fills both start and end.
        return Padding.of(modifier, horizontal, vertical, horizontal, vertical);
    }
}
