/*
 * A view of one slot in a ColumnMap's parallel keys and values arrays. It records the map's
 * modCount when created. getKey, getValue and setValue then throw ConcurrentModificationException
 * once the map has changed since, and equals, hashCode and toString do too, because they read
 * through getKey and getValue.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, MarkerEntry {
    public final ColumnMap map;
    public final int index;
    public final int expectedModCount;

    public MapEntryView(ColumnMap map, int i) {
        this.map = map;
        this.index = i;
        this.expectedModCount = map.modCount;
    }

    public boolean equals(Object obj) {
        return obj
                instanceof Map.Entry
                && EqualityUtils.areEqual(((Map.Entry) obj).getKey(), getKey())
                && EqualityUtils.areEqual(((Map.Entry) obj).getValue(), getValue());
    }

    @Override
    public Object getKey() {
        checkModCount();
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        checkModCount();
        return map.values[index];
    }

    @Override
    public int hashCode() {
        Object obj = getKey();
        int hc = 0;
        // A null key or value adds 0, so a key hashing to 5 with a null value gives 5 ^ 0 = 5, as
        // Map.Entry requires.
        int keyHashCode = obj != null ? obj.hashCode() : 0;
        Object obj2 = getValue();
        if (obj2 != null) {
            hc = obj2.hashCode();
        }
        return keyHashCode ^ hc;
    }


    @Override
    public Object setValue(Object obj) {
        checkModCount();
        map.checkIsMutable();
        // The values array is created on the first write, with the keys' length, so a map holding
        // only keys still accepts setValue. The old value returned is then null.
        if (map.values == null) {
            int length = map.keys.length;
            if (length < 0) {
                ErrorHelpers.illegalArgument("capacity must be non-negative.");
                return null;
            }
            map.values = new Object[length];
        }
        Object[] objArr = map.values;

        Object obj2 = objArr[index];
        objArr[index] = obj;
        return obj2;
    }

    public final void checkModCount() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    public String toString() {
        return getKey() + "=" + getValue();
    }
}
