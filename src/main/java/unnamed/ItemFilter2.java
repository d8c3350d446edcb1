package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ItemFilter2 {
    public static final ItemFilter2 EMPTY;
    public final Set items;
    // ORPHAN: ItemFilter2 names a class of its own here: FilterKey elsewhere is a Kotlin typealias of Mode (the settings switches), unseen by Java
    public final ItemFilterKey key;

    static {
        ArrayList list = new ArrayList<>();
        // EMPTY holds an empty set and no key.
        EMPTY = new ItemFilter2(ly.P0(list), null);
    }

    // ORPHAN: ItemFilter2 names a class of its own here: FilterKey elsewhere is a Kotlin typealias of Mode (the settings switches), unseen by Java
    public ItemFilter2(Set items, ItemFilterKey key2) {
        this.items = items;
        this.key = key2;
    }

    /**
     * Equal only when the item sets are equal and am1.o accepts the two keys.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ItemFilter2) {
            ItemFilter2 other = (ItemFilter2) obj;
            if (other.items.equals(this.items) && am1.o(other.key, this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, empty items (hash 0) with a null key give (0 + 1517) * 41 = 62197.
        int hashCode = (this.items.hashCode() + 1517) * 41;
        // ORPHAN: ItemFilter2 names a class of its own here: FilterKey elsewhere is a Kotlin typealias of Mode (the settings switches), unseen by Java
        ItemFilterKey key = this.key;
        return hashCode + (key != null ? key.hashCode() : 0);
    }
}
