package unnamed;

/** A modifier node (see {@link NodeBase}); the name most node classes extend. */
public class ModifierNode extends NodeBase {
}
