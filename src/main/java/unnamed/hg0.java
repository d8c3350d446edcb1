/*
 * Wraps a flag int whose two getters test bits 1 and 2, so flags 0 means neither kind of
 * dismissal.
 */
package unnamed;

/**
 * The properties of a dialog as flags: 1 dismisses it on back, 2 on a click outside it
 * (3 = both, the usual dialog).
 */
public final class hg0 {
    public final int flags;

    public hg0(int flags) {
        this.flags = flags;
    }

    public boolean dismissOnBackPress() {
        return (flags & 1) != 0;
    }

    public boolean dismissOnClickOutside() {
        return (flags & 2) != 0;
    }
}
