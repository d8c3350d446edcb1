package unnamed;

/** A view-model store owner (see {@link ViewModelStoreOwner}); activities and back stack entries are ones. */
public interface ViewModelOwner extends StoreOwner {
}
