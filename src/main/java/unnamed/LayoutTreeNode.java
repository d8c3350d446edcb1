package unnamed;

/** A layout node under the name some callers use; see {@link UiNode}. */
public class LayoutTreeNode extends UiNode {
}
