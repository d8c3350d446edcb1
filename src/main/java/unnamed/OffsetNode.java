/*
 * Holds only state: three public mutable fields, with no layout logic in this class.
 */
package unnamed;

/** The node of an offset modifier: moves its content by ({@link #x}, {@link #y}) dp. */
public final class OffsetNode extends ModifierNode {
    public float x;
    public float y;
    /** Whether x follows the layout direction (mirrored in right-to-left layouts). */
    public boolean rtlAware;
}
