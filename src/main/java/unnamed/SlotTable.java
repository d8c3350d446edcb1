/*
 * Flattens a composer's group tree into arrays in one pass. of walks the tree depth-first,
 * recording each group and its parent's index. It then fills four fields per group and appends its
 * slots. A reverse pass sums the subtree sizes. After that, readers find any group's data by index
 * arithmetic, without the tree.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A flat picture of a composition's groups, in depth-first order: each group takes five ints of
 * {@link #groups} (key, node flag, parent index, size of its subtree in groups, index of its first
 * slot) and its remembered values sit in {@link #slots} from that index on.
 * {@link #currentGroup} is the group a walk starts at.
 */
public final class SlotTable {
    public final int[] groups;
    public final Object[] slots;
    public int currentGroup;
    private final int groupCount;

    private SlotTable(int[] groups, Object[] slots, int groupCount) {
        this.groups = groups;
        this.slots = slots;
        this.groupCount = groupCount;
    }

    /** The groups of a composer's composition (the root group first). */
    public static SlotTable of(Composer composer) {
        ArrayList<Composer.Group> order = new ArrayList<>();
        ArrayList<Integer> parents = new ArrayList<>();
        // The root gets parent -1, which is how parent() marks it.
        collect(composer.root, -1, order, parents);
        int count = order.size();
        int[] groups = new int[count * 5];
        ArrayList<Object> slots = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Composer.Group group = order.get(i);
            groups[i * 5] = group.key;
            groups[i * 5 + 1] = group.isNode ? 1 : 0;
            groups[i * 5 + 2] = parents.get(i);
            // Read before addAll, so it is this group's first slot. Group i's slots then occupy
            // [dataIndex(i), dataIndex(i + 1)).
            groups[i * 5 + 4] = slots.size();
            slots.addAll(group.slots);
        }
        // Walking backwards works because depth-first order puts every child after its parent.
        // Each child's total is therefore final before it is added to its parent. Example: a root
        // with two leaf children gives 1, 1, then 1 + 1 + 1 = 3 for the root.
        for (int i = count - 1; i >= 0; i--) {
            // Counts the group itself on top of the descendants already added into this field.
            groups[i * 5 + 3] += 1;
            int parent = groups[i * 5 + 2];
            if (parent >= 0) {
                groups[parent * 5 + 3] += groups[i * 5 + 3];
            }
        }
        return new SlotTable(groups, slots.toArray(), count);
    }

    private static void collect(Composer.Group group, int parent, ArrayList<Composer.Group> order, ArrayList<Integer> parents) {
        int index = order.size();
        order.add(group);
        parents.add(parent);
        for (Composer.Group child : group.children) {
            collect(child, index, order, parents);
        }
    }

    public int groupCount() {
        return groupCount;
    }

    /** The parent of {@code group} (-1 for the root), read from {@code groups}. */
    public int parent(int group, int[] groups) {
        return groups[group * 5 + 2];
    }

    /** How many groups the subtree of {@code group} holds, itself included. */
    public int groupSize(int group) {
        return groups[group * 5 + 3];
    }

    /** Index of the first slot of {@code group}; for the index after the last group, the slot count. */
    public int dataIndex(int group) {
        // Returns slots.length for the index just past the last group, so the last group's slot
        // range has an end bound.
        return group < groupCount ? groups[group * 5 + 4] : slots.length;
    }

    /** Where slot {@code index} is in {@link #slots}. */
    public int dataAddress(int index) {
        // Slots are stored without gaps, so the address is the index itself.
        return index;
    }

    /** The group an anchor {@code after} (a group index, as remembered entries keep it) stands for. */
    public int anchorGroup(int group, int after) {
        // An anchor at or past the group count falls back to the given group.
        return after < groupCount ? after : group;
    }
}
