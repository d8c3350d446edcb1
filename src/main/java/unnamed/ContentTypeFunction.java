// A lazy list content type by index for a list given no content types: null for every item.
package unnamed;

import java.util.List;

public final class ContentTypeFunction implements SuspendFunction1 {
    public final List items;
    public final byte kind;

    public ContentTypeFunction(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The get still runs, so an index outside items throws IndexOutOfBoundsException before
        // null is returned. The item itself is discarded.
        items.get(((Number) index).intValue());
        return null;
    }
}
