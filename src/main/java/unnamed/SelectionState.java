/*
 * A mutable holder for a selection over a list: the current entry, the others, which part is
 * picked, the host it is shown in, and whether there is more than one entry. It also carries the
 * fields of an enter/exit transition owner. Every field is public and written directly; hasMore
 * also has a setter.
 */
package unnamed;

import java.util.List;

/**
 * A selection over a list of entries: the current one, the others, and what is picked. hasMore
 * tells whether there is more than one entry.
 */
public class SelectionState {
    public SelectedItem current;
    public List<SelectedItem> others;
    /**
     * Starts as NONE, so a new state has nothing picked until a caller sets it.
     */
    public Selection selection = Selection.NONE;
    public SelectionHost host;
    public boolean hasMore;

    /**
     * As an enter/exit transition's owner: the enter ({@link #x}) and exit ({@link #y})
     * transitions, the alignment before the last change ({@link #E}) and now ({@link #i1()}).
     */
    public EnterExit x;
    public EnterExit y;
    public AlignmentBase E;
    public AlignmentBase alignment;

    /**
     * Returns the current alignment, the counterpart of E, which holds the one before the last
     * change.
     */
    public AlignmentBase i1() {
        return alignment;
    }

    /** An enter or exit transition: its parts {@link #a}. */
    public static final class EnterExit {
        public final Parts a;

        public EnterExit(Parts a) {
            this.a = a;
        }
    }

    /** The parts of a transition: the slide ({@link #b}, null none) and the size change ({@link #c}, null none). */
    public static final class Parts {
        public final Cache b;
        public final Anchor c;

        public Parts(Cache b, Anchor c) {
            this.b = b;
            this.c = c;
        }
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
