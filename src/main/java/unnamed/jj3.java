// A slot-table writer under its short name: the state and steps MoveGroupOperation moves a group with.
package unnamed;

import java.util.ArrayList;

/**
 * Writes a slot table: groups are 5 ints each in {@link #b} with a gap, slots are in {@link #c}
 * with a gap at {@link #k} of length {@link #l}; {@link #d} holds the anchors sorted by location.
 */
public abstract class jj3 {
    /** Groups, five ints each. */
    public int[] b;
    /** Slots. */
    public Object[] c;
    /** Anchors, sorted by location. */
    public ArrayList d;
    /** Start of the group gap. */
    public int g;
    /** Start of the slot gap. */
    public int k;
    /** Length of the slot gap. */
    public int l;
    /** The group owning the slot gap. */
    public int m;
    /** Nesting depth of inserts in progress. */
    public int n;
    /** The current group. */
    public int t;
    /** End of the current group. */
    public int u;
    /** The parent of the current group. */
    public int v;

    /**
     * The stored form of a data index: indexes past the slot gap are kept as a negative distance
     * from the end of the slot array so they survive gap moves.
     */
    public static int j(int index, int gapStart, int gapLen, int capacity) {
        // Indexes at or before gapStart are returned unchanged; later ones become negative. Take
        // capacity 10 and gapLen 3, so 7 slots are in use, with gapStart 4. Index 6 gives -((10 -
        // 3) - 6 + 1) = -2, index 7 gives -1, and index 4 stays 4. For an index past the gap and
        // no greater than capacity - gapLen, the result is negative. It depends only on capacity -
        // gapLen and the index, not on where the gap sits.
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    /** The address of group index (skipping the group gap). */
    public abstract int r(int group);

    /** The data index of the group at address in groups. */
    public abstract int h(int address, int[] groups);

    /** The slot-array address of data index. */
    public abstract int i(int dataIndex);

    /** Opens room for size slots in group. */
    public abstract void x(int size, int group);

    /** Opens room for size groups at the current group. */
    public abstract void w(int size);

    /** The number of groups. */
    public abstract int p();

    /** The group index of anchor. */
    public abstract int c(e41 anchor);

    /** Removes the anchors in the size groups from gapStart; true if any was removed. */
    public abstract boolean I(int gapStart, int size);

    /** Fixes the parent anchors of the children of parent from firstChild to endGroup. */
    public abstract void n(int parent, int endGroup, int firstChild);

    /** Removes len slots from start, owned by group. */
    public abstract void J(int start, int len, int group);
}
