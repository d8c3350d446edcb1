package unnamed;

import java.util.ArrayList;

public final class ItemList {
    /**
     * A public, unsynchronized list kept in insertion order.
     */
    public final ArrayList items = new ArrayList();
}
