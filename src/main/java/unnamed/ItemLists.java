package unnamed;

/** The shared empty item list; see {@link NoItems}. */
public final class ItemLists {
    public static final NoItems EMPTY = NoItems.INSTANCE;

    private ItemLists() {
    }
}
