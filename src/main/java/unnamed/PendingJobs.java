/*
 * Holds an r62 map from int keys to lists of kw1 entries. On d it walks the map's slots,
 * cancelling each listed entry's job and resetting its i12 state.
 */
package unnamed;

public final class PendingJobs extends dd4 {
    public final r62 jobs;

    public PendingJobs() {
        r62 empty = dk1.a;
        jobs = new r62();
    }

    @Override // unnamed.dd4
    public final void d() {
        ck1 map = this.jobs;
        int[] keys = map.b;
        Object[] values = map.c_2;
        long[] metadata = map.a;
        // A metadata array of fewer than two longs makes length negative, and d returns at once.
        int length = metadata.length - 2;
        if (length < 0) {
            return;
        }
        int i = 0;
        // Walk the metadata groups and visit every occupied slot
        while (true) {
            long word = metadata[i];
            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                // Groups before the last visit 8 slots and the group at length visits 7. With 3
                // longs, length is 1: group 0 gets 8, group 1 gets 8 - (~0 >>> 31) = 7, and the
                // third long is never read.
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    // A tag byte below 128 marks an occupied slot, whose key and value sit at
                    // index group * 8 + position.
                    if ((255 & word) < 128) {
                        int i4 = (i << 3) + i3;
                        int i5 = keys[i4];
                        f72 list = (f72) values[i4];
                        Object[] content = list.a;
                        int size = list.b;
                        for (int i6 = 0; i6 < size; i6++) {
                            kw1 entry = (kw1) content[i6];
                            ru job = entry.d;
                            if (job != null) {
                                job.cancel();
                            }
                            // The job is cancelled before its reference is cleared. The state gets
                            // f true and e false before a is called on it.
                            entry.d = null;
                            i12 state = (i12) entry.a.f;
                            state.f = true;
                            state.e = false;
                            state.a();
                        }
                    }
                    word >>= 8;
                }
                if (i2 != 8) {
                    return;
                }
            }
            if (i == length) {
                return;
            } else {
                i++;
            }
        }
    }
}
