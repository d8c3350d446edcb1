package unnamed;

/** A view-model store owner (see {@link ViewModelStoreOwner}); the activity is one. */
public interface HostActivity extends ViewModelStoreOwner {
}
