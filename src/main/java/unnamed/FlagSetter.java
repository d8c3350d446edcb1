/*
 * Records matching nodes into a shared Flag during an ancestor walk.
 */
package unnamed;

/**
 * A visitor of an ancestor walk that records a node in {@link #flag}, chosen by kind. Kind 2: each
 * hover-icon node ({@link FocusAwareNode}) with a pending press is recorded, so the outermost one
 * is left in the flag; the walk always goes on.
 */
public final class FlagSetter implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final Flag flag;
    public final byte kind;

    public FlagSetter(Flag flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object node) {
        // Only kind 2 records anything. Each match overwrites the one before, so the last match
        // visited is the one kept.
        if (kind == 2 && node instanceof FocusAwareNode && ((FocusAwareNode) node).pendingFocus) {
            flag.value = node;
        }
        // Gives true for every node and every kind, so this visitor never stops the walk.
        return Boolean.TRUE;
    }
}
