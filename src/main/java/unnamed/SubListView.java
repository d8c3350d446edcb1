package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Kind 0 is a window of size elements over a BaseList, starting at offset. Kind 1 wraps a whole
 * list.
 */
public final class SubListView extends BaseList implements RandomAccess {
    public final byte kind;
    public final List list;
    public int offset;
    public int size;

    public SubListView(BaseList baseList, int fromIndex, int toIndex) {
        super(0);
        this.kind = (byte) 0;
        this.list = baseList;
        this.offset = fromIndex;
        // The range is checked against the backing list. Example: 2..5 gives offset 2 and size 3.
        UiHelpers.checkRange(fromIndex, toIndex, baseList.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.size;
            default:
                return this.list.size();
        }
    }

    @Override
    public final Object get(int i) {
        byte b = this.kind;
        List list = this.list;
        switch (b) {
            case 0:
                // The index is checked against the view's size, not against the backing list's
                // size.
                if (i < 0 || i >= this.size) {
                    Errors.indexOutOfBounds(BytesUtils.joinMessage(i, this.size, "index: ", ", size: "));
                    return null;
                }
                return ((BaseList) list).get(this.offset + i);
            default:
                if (i < 0 || i >= list.size()) {
                    Errors.indexOutOfBounds(BytesUtils.joinMessage(i, list.size(), "index: ", ", size: "));
                    return null;
                }
                return list.get(this.offset + i);
        }
    }

    @Override
    public final List subList(int i, int i2) {
        byte b = this.kind;
        List list = this.list;
        switch (b) {
            case 0:
                UiHelpers.checkRange(i, i2, this.size);
                int i3 = this.offset;
                // Nested windows fold into one view over the base list by adding offsets. Example:
                // subList(1, 2) of a view at offset 2 covers 3..4.
                return new SubListView((BaseList) list, i + i3, i2 + i3);
            default:
                return super.subList(i, i2);
        }
    }

    public SubListView(List list) {
        super(0);
        this.kind = (byte) 1;
        this.list = list;
    }
}
