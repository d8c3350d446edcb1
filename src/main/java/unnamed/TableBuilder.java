/*
 * Builds a ProducedTable from a table input by copying every occupied slot of the source ValueMap
 * into a new map, passing each slot key through the lookup's factory function. The keys are
 * gathered into an id list, which gains 0 and table.key when the source lacks them and is sorted
 * ascending before being returned.
 */
package unnamed;

import java.util.Arrays;

public final class TableBuilder implements ValueProducer {
    public final TableInput table;

    public TableBuilder(TableInput input) {
        this.table = input;
    }

    @Override
    public final ProducedTable create(Lookup factory) {
        // ORPHAN: TableBuilder names a class of its own here: HashTable elsewhere is a Kotlin typealias of MutableScatterMap (object keys)
        ValueMap source = table.entries;
        GrowableIntArray ids = new GrowableIntArray(source.size + 2);
        ValueMap out = new ValueMap(source.size);
        int[] keys = source.keys;
        Object[] vals = source.values;
        // Control bytes sit eight to a long, one per slot, and a byte with bit 7 clear marks an
        // occupied slot.
        long[] ctrl = source.metadata;
        int max = ctrl.length - 2;
        if (max >= 0) {
            int i = 0;
            while (true) {
                long g = ctrl[i];
                // A word is skipped only when all eight of its bytes have bit 7 set and bit 0
                // clear, meaning none of its slots is occupied.
                if ((g & ((~g << 7) & 0x8080808080808080L)) != 0x8080808080808080L) {
                    // limit is 8 for words before max and 7 at max: with i == max, ~0 is -1, and
                    // -1 >>> 31 is 1.
                    int limit = 8 - ((~(i - max)) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        if ((g & 0x80L) < 128L) {
                            // Byte j of word i is slot i*8+j, so word 2, byte 3 is slot 19.
                            int idx = (i << 3) + j;
                            int key = keys[idx];
                            Slot slot = (Slot) vals[idx];
                            ids.add(key);
                            out.put(key, new ValueEntry((ValueVector) factory.factory.invoke(slot.key), slot.meta));
                        }
                        g >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (i == max) {
                    break;
                }
                i++;
            }
        }
        // Key 0 is inserted at the front by first moving the existing ids up one place.
        if (!source.containsKey(0)) {
            if (ids.size < 0) {
                Errors.fail("Index must be between 0 and size");
                return null;
            }
            ids.ensureCapacity(ids.size + 1);
            int[] view = ids.elements;
            int trailing = ids.size - 0;
            if (trailing != 0) {
                Buffers.copy(view, view, 0 + 1, 0, 0 + trailing);
            }
            view[0] = 0;
            ids.size++;
        }
        if (!source.containsKey(table.key)) {
            ids.add(table.key);
        }
        if (ids.size != 0) {
            int[] view = ids.elements;
            view.getClass();
            // Only the first size elements are sorted, because the backing array may hold spare
            // capacity past them.
            Arrays.sort(view, 0, ids.size);
        }
        return new ProducedTable(ids, out, table.key, Flags.defaults);
    }
}
