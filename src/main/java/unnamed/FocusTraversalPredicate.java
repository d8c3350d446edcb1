/*
 * kind selects the search: 0 searches parent focus with argument as the prior FocusNode, and any
 * other kind visits children with argument as a CursorPosition. Both first compare focusOwner with
 * the active node read through the anchor's owner.
 */
package unnamed;

// Focus search callback: returns true when the owner is no longer the active
// node or the search succeeds, false when it fails and the event is not
// cancelled, and null otherwise.
public final class FocusTraversalPredicate implements Callback1 {
    public final byte kind;
    public final FocusNode focusOwner;
    public final FocusNode focusTarget;
    public final Object argument;
    public final byte flags;
    public final AnimationBlock mode;

    public FocusTraversalPredicate(FocusNode owner, FocusNode anchor, Object argument,
                                   int flags, AnimationBlock mode, byte kind) {
        this.kind = kind;
        this.focusOwner = owner;
        this.focusTarget = anchor;
        this.argument = argument;
        // flags is narrowed to a byte, keeping its low 8 bits, and is passed unchanged to either
        // search.
        this.flags = (byte) flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0) {
        byte k = this.kind;
        Boolean undecided = null;
        AnimationBlock mode = this.mode;
        byte flags = this.flags;
        Object arg = this.argument;
        FocusNode anchor = this.focusTarget;
        FocusNode owner = this.focusOwner;
        switch (k) {
            case 0: {
                FocusNode priorTarget = (FocusNode) arg;
                FocusEvent fe = (FocusEvent) p0;
                // The active node is read at invocation time, so the result follows focus changes
                // made after construction.
                FocusNode activeNode = ((FocusOwner) AppUtils.getOwner(anchor).getFocusOwner()).getActiveNode();
                if (owner != activeNode) {
                    return Boolean.TRUE;
                }
                // Any successful search returns TRUE no matter what state the event is in.
                if (UiUtilsKt.searchParentFocus(anchor, priorTarget, flags, mode)) {
                    Boolean vTrue = Boolean.TRUE;
                    return vTrue;
                }
                Boolean vFalse = Boolean.FALSE;
                if (!fe.isCancelled()) {
                    return vFalse;
                }
                // Null is reached only when the search failed and the event is cancelled.
                return undecided;
            }
            default: {
                CursorPosition searchRect = (CursorPosition) arg;
                FocusEvent fe = (FocusEvent) p0;
                FocusNode activeNode = ((FocusOwner) AppUtils.getOwner(anchor).getFocusOwner()).getActiveNode();
                if (owner != activeNode) {
                    return Boolean.TRUE;
                }
                // Same checks and order as kind 0, but the search runs over children, limited by
                // searchRect.
                if (ComposeUtils.visitChildrenForFocus(flags, mode, anchor, searchRect)) {
                    Boolean vTrue = Boolean.TRUE;
                    return vTrue;
                }
                Boolean vFalse = Boolean.FALSE;
                if (!fe.isCancelled()) {
                    return vFalse;
                }
                return undecided;
            }
        }
    }
}
