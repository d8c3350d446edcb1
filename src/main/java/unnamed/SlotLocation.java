// Where a value sits in a composition: a group and, unless it is the group's node, a slot of it.
package unnamed;

/** A group index and a slot index inside that group (null when the match is the group's node). */
public final class SlotLocation {
    public final int group;
    /**
     * Boxed so that null can mean the group's node. Unboxing it without a null check throws a
     * NullPointerException.
     */
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
