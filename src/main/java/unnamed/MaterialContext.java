/*
 * Immutable: both colours are final, set once by the constructor and read directly from the
 * fields.
 */
package unnamed;

/** Colours of the date picker (packed longs): its container and the divider under its header. */
public final class MaterialContext {
    public final long containerColor;
    public final long dividerColor;

    public MaterialContext(long containerColor, long dividerColor) {
        this.containerColor = containerColor;
        this.dividerColor = dividerColor;
    }
}
