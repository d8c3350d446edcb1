/*
 * Base for modifier nodes. It holds the chain links and kind bits that NodeChainHolder.link fills
 * in, and the semantics map that set writes. attach records the layout node before onAttach runs.
 * detach runs onReset then onDetach only while attached, so a second detach does nothing. The
 * coroutine scope is made on first request and dropped on detach.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A modifier node: the state object a modifier element creates on a layout node. Nodes of one
 * layout node form a chain ({@link #parent} is the outer neighbour, {@link #child} the inner);
 * {@link #kindSet} says which kinds of node this is and {@link #aggregateChildKindSet} which
 * kinds it and its inner neighbours have. Semantics properties set on the node are kept in
 * {@link #semantics} and merged by the layout node.
 */
public abstract class NodeBase implements Node {
    /** The node the chain holds for this one: itself unless it is delegated. */
    public NodeBase node = this;
    /**
     * Set by NodeChainHolder.link to the next outer node when that is a ModifierNode; the head's
     * parent is null.
     */
    public ModifierNode parent;
    /**
     * Set by NodeChainHolder.link to the next inner node when that is a ModifierNode, else null.
     */
    public ModifierNode child;
    /**
     * Bits of the kinds this node is; link ORs them, from the tail outward, into
     * aggregateChildKindSet.
     */
    public int kindSet;
    /**
     * For example, with a tail of 0, an inner node of 2 and an outer node of 1, link gives 2 to
     * the inner node and 3 to the outer node.
     */
    public int aggregateChildKindSet;
    public boolean isAttached;
    /** The layout node this node sits on, while attached. */
    public UiNode layoutNode;
    /** Semantics properties set directly on this node, in the order set. */
    public final Map<Object, Object> semantics = new LinkedHashMap<>();

    @Override
    public void set(StateKey key, Object value) {
        // Setting the same key again replaces the value but keeps its first position, because
        // LinkedHashMap keeps the original order when a key is put again.
        semantics.put(key, value);
    }

    /** Attaches the node to {@code owner}; subclasses react in {@link #onAttach()}. */
    public final void attach(UiNode owner) {
        // Both fields are set before onAttach, so the hook already sees layoutNode and isAttached
        // as true.
        layoutNode = owner;
        isAttached = true;
        onAttach();
    }

    /** Detaches the node; subclasses react in {@link #onDetach()} and {@link #onReset()}. */
    public final void detach() {
        // This guard makes detach idempotent: a node that was never attached, or is already
        // detached, skips the hooks and the cancel.
        if (isAttached) {
            // onReset runs before onDetach, and both run while isAttached is still true.
            onReset();
            onDetach();
            isAttached = false;
            // Coroutines the node launched end with it; a later attach gets a fresh scope.
            if (coroutineScope != null) {
                BuildersKt.cancel(coroutineScope, new java.util.concurrent.CancellationException("The node was detached"));
                coroutineScope = null;
            }
        }
    }

    private CoroutineScope coroutineScope;

    /**
     * The scope of coroutines the node launches: on the main thread, made on first use and
     * cancelled when the node is detached.
     */
    public final CoroutineScope getCoroutineScope() {
        // Made on demand, so a node that never launches anything never makes a scope.
        if (coroutineScope == null) {
            // The SupervisorJob means one failed child coroutine does not cancel its siblings or
            // the scope.
            coroutineScope = BuildersKt.newCoroutineScope(Composer.mainContext().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }

    /** Called after the node is attached to a layout node; nothing to do by default. */
    public void onAttach() {
    }

    /** Called before the node leaves its layout node; nothing to do by default. */
    public void onDetach() {
    }

    /** Called when the node is reset before it leaves or is reused; nothing to do by default. */
    public void onReset() {
    }
}
