/*
 * Captures the composition and the locals that a sub-composition starts from. newComposition
 * builds a ComposerImpl rooted at the given node, using these locals and the parent's scheduler.
 */
package unnamed;

/**
 * The context a sub-composition is composed under: the composition it belongs to and the
 * composition locals in force where it was taken.
 */
public final class CompositionContextRef {
    public final ComposerImpl parent;
    /**
     * Not final: Compositions.currentContext refreshes it on each pass, so compositions created
     * later start from the latest locals.
     */
    public xk2 locals;

    public CompositionContextRef(ComposerImpl parent, xk2 locals) {
        this.parent = parent;
        this.locals = locals;
    }

    /** A composition under this context that puts its nodes into {@code root}. */
    public ComposerImpl newComposition(TreeApplier applier, Object root) {
        ComposerImpl composition = new ComposerImpl(applier, root, locals);
        // Copied when the composition is created, so a later change to the parent's scheduler does
        // not reach this composition.
        composition.scheduler = parent.scheduler;
        return composition;
    }
}
