package unnamed;

/** A node of the semantics tree as tree searches walk it: its children and own configuration (its coordinator: NodeTraversalDrawing.kt). */
public interface SemanticsNodeBase {
    /** The semantics nodes right below this one. */
    java.util.List children(boolean includeReplacedSemantics, boolean includeFakeNodes);

    /** The node's own semantics, without what it merges from descendants. */
    SemanticsConfig getUnmergedConfig();
}
