/*
 * Keeps one mutable int, the trailing items' extra offset, set by the constructor and changeable
 * later.
 */
package unnamed;

/**
 * The settings of a two-part row layout (leading items, then trailing items after the icon
 * gap); read by the row's layout state and placement.
 */
public final class LayoutConfig {
    /** Extra horizontal offset of the trailing items, in pixels. */
    public int trailingOffset;

    public LayoutConfig(int trailingOffset) {
        this.trailingOffset = trailingOffset;
    }
}
