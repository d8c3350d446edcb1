package unnamed;

/** An activity that keeps view models (see {@link ViewModelStoreOwner}). */
public interface HostActivity extends ViewModelOwner {
}
