package unnamed;

/** How hit testing descends into the children of a layout node for one kind of node. */
public interface ChildHitTester {
    /** The node kind this tester looks for (8 = semantics). */
    int getOperationType();

    /** Hit-tests {@code node} at {@code position} (packed floats) and adds what it hits to {@code results}. */
    void writeValue(TreeNode node, long position, HitResults results, int pointerType, boolean inLayer);

    /** Whether {@code node} takes the events that fall outside its children. */
    boolean shouldReset(HitResults results, TreeNode node);

    /** Whether the children of {@code node} are hit-tested at all. */
    boolean isVisible(TreeNode node);
}
