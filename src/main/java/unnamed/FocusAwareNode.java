package unnamed;

import java.util.List;

// Modifier node that updates the local focus target in response to pointer
// events of the main pass.
public abstract class FocusAwareNode extends ModifierNode
        implements PointerInputModifier, FocusListener, CompositionLocalConsumer {
    /**
     * Set on action 4 and cleared only by flushPendingFocus, so one press releases focus at most
     * once.
     */
    public boolean pendingFocus;
    public FocusModel model;
    public FocusTarget target;

    public FocusAwareNode(FocusTarget target, FocusModel model) {
        this.model = model;
        this.target = target;
    }

    // Keys 3 and 4 are ignored; every other key is handled.
    public boolean isHandledKey(int key) {
        return key != 3 && key != 4;
    }

    // Stores the target in the focus owner, if one is provided.
    public void setLocalTarget(FocusTarget target) {
        FocusOwnerHolder focusOwner =
                (FocusOwnerHolder) AppUtils.readCompositionLocal(this, CompositionLocals.focusOwner);
        // Without a provided focus owner this does nothing. Any owner that is not a FocusOwnerImpl
        // throws ClassCastException.
        if (focusOwner != null) {
            ((FocusOwnerImpl) focusOwner).localTarget = target;
        }
    }

    // Visits the subtree and adopts the focus target unless a visitor cleared
    // the flag.
    public final void markPendingFocus() {
        BooleanRef result = new BooleanRef();
        result.value = true;
        NodeTraversal.visitSubtree(this, new DispatchFunction2(result, (byte) 13));
        if (result.value) {
            adoptFocusTarget();
        }
    }

    // Clears the pending flag and, while attached, hands the focus target to a
    // matching ancestor or clears it when there is none.
    public final void flushPendingFocus() {
        if (pendingFocus) {
            pendingFocus = false;
            // When detached, the flag is still cleared but the local target is left as it was.
            boolean attached = isAttached;
            if (attached) {
                Flag parent = new Flag();
                NodeTraversal.visitAncestors(this, new FlagSetter(parent, (byte) 2));
                FocusAwareNode n = (FocusAwareNode) parent.value;
                // A matching ancestor takes over the target. If there is none, the local target is
                // cleared.
                if (n != null) {
                    n.adoptFocusTarget();
                    return;
                }
                setLocalTarget(null);
            }
        }
    }

    // Uses a matching ancestor's target when it has one, otherwise this node's
    // own target.
    public final void adoptFocusTarget() {
        Flag parent = new Flag();
        NodeTraversal.visitAncestors(this, new ResultDispatcher(parent));
        FocusAwareNode found = (FocusAwareNode) parent.value;
        FocusTarget k = target;
        if (found != null) {
            FocusTarget inherited = found.target;
            // An ancestor whose own target is null does not override this node's target.
            if (inherited != null) {
                k = inherited;
            }
        }
        setLocalTarget(k);
    }

    @Override
    public final void onPointerEvent(MotionEventBatch motionEventBatch, ReadyState readyState, long j) {
        // Events from any pass other than Main are ignored.
        if (readyState != ReadyState.Main) {
            return;
        }
        List state = motionEventBatch.events;
        int last = state.size();
        // Only the first sample with a handled key decides the outcome, and the method returns
        // after it for any action. An empty list or one with only keys 3 and 4 changes nothing.
        for (int i = 0; i < last; i++) {
            PointerSample sample = (PointerSample) state.get(i);
            boolean handled = isHandledKey(sample.key);
            if (handled) {
                byte action = motionEventBatch.action;
                if (action == 4) {
                    // The flag is set before the subtree visit, so a later flush releases focus
                    // even if this node did not adopt it.
                    pendingFocus = true;
                    markPendingFocus();
                    return;
                } else if (action == 5) {
                    flushPendingFocus();
                    return;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public final void onReset() {
        // Reset and stop both release any pending focus so it is not left held.
        flushPendingFocus();
    }

    @Override
    public final void onStop() {
        flushPendingFocus();
    }

    // Packs values derived from 10, 40, 10 and 40 dp when a model is set,
    // zeros otherwise.
    @Override
    public final long getIntervalMillis() {
        if (model != null) {
            // Read on every call, so a density change is picked up the next time.
            Density density = AppUtils.getLayoutNode(this).density;
            return ComposeHelpers.packFourFifteenBit(
                    density.dpToRoundedPx(10.0f),
                    density.dpToRoundedPx(40.0f),
                    density.dpToRoundedPx(10.0f),
                    density.dpToRoundedPx(40.0f));
        }
        return ComposeHelpers.packFourFifteenBit(0, 0, 0, 0);
    }
}
