// A node of the UI tree as the accessibility bridge knows it: its id and the layout node it stands for.
package unnamed;

/** An accessibility node: its id and its layout node (null once that node is gone). */
public final class AccessibleNode {
    public final int id;
    /**
     * The field is not final so it can be cleared; check it for null before use.
     */
    public TreeNode layoutNode;

    public AccessibleNode(int id, TreeNode layoutNode) {
        this.id = id;
        this.layoutNode = layoutNode;
    }
}
