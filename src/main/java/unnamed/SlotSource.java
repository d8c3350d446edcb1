/*
 * Declares a source of slot data with counts, depth, flags, index, time, key, level, per-index
 * offsets and items, plus reset and a four-int update.
 */
package unnamed;

import java.util.List;

public interface SlotSource {
    int getCount();

    int getDepth();

    int getFlags();

    int getIndex();

    long getTime();

    Object getKey();

    int getLevel();

    long getOffset(int index);

    List getItems();

    int size();

    int getStart();

    void reset();

    void update(int start, int cross, int width, int height);
}
