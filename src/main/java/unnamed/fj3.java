/*
 * Gives a read-only cursor over the child groups of the composer's current group. g and b are
 * copies of the top frame's state, not live views. sync() must run before they are read or a child
 * is looked up. child() checks indices against that copy of b.
 */
package unnamed;

import java.util.List;

/**
 * Reads the child groups of the group the composer stands in: {@link #g} is the index of the
 * next child group, {@link #b} the number of child groups.
 */
public final class fj3 {
    private final Composer composer;
    /** Index of the next child group of the current group. */
    public int g;
    /** Number of child groups of the current group. */
    public int b;

    fj3(Composer composer) {
        this.composer = composer;
    }

    /** Brings {@link #g} and {@link #b} up to date with the composer's position. */
    final void sync() {
        // With no open frame there is no current group, so both counts become zero.
        if (composer.frames.isEmpty()) {
            g = 0;
            b = 0;
            return;
        }
        Composer.Frame frame = composer.top();
        g = frame.child;
        // While inserting, only the children before the cursor exist yet, so the count is the
        // cursor itself. Otherwise it is the group's full child list.
        b = frame.inserting ? frame.child : frame.group.children.size();
    }

    private Composer.Group child(int index) {
        List<Composer.Group> children = composer.top().group.children;
        // Checked against both b and the real list size, so an outdated b from a missed sync()
        // still cannot index past the list.
        if (index < 0 || index >= b || index >= children.size()) {
            throw new IndexOutOfBoundsException("No group " + index);
        }
        return children.get(index);
    }

    /** The data of the child group at {@code index}; {@code end} bounds the index. */
    public final Object b(int index, int end) {
        // The caller's end is checked first; child() then applies its own bounds.
        if (index >= end) {
            throw new IndexOutOfBoundsException("No group " + index);
        }
        return child(index).aux;
    }

    /** Slot {@code slot} of the child group at {@code index}. */
    public final Object h(int index, int slot) {
        List<Object> slots = child(index).slots;
        // A slot past the end of the group's slots yields EmptyMarker.INSTANCE instead of
        // throwing.
        return slot < slots.size() ? slots.get(slot) : EmptyMarker.INSTANCE;
    }

    /** Steps over the next child group, leaving it as it is; returns how many nodes it holds. */
    public final int s() {
        // The composer moves past the group itself, so a later sync() sees the next child.
        return composer.skipNextGroup();
    }
}
