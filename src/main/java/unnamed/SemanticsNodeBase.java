package unnamed;

/** A node of the semantics tree as tree searches walk it: its children, own configuration and coordinator. */
public interface SemanticsNodeBase {
    /** The semantics nodes right below this one. */
    java.util.List children(boolean includeReplacedSemantics, boolean includeFakeNodes);

    /** The node's own semantics, without what it merges from descendants. */
    SemanticsConfig getUnmergedConfig();

    /** The layer the node's bounds are read from, or null while its layout node has none. */
    LayerCoordinator findCoordinator();
}
