/*
 * One shared close command: the private constructor leaves INSTANCE as the only CloseNode.
 */
package unnamed;

/** Path command: close the current contour back to its start. */
public final class CloseNode extends LayoutSpec {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
