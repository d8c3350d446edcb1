/*
 * Finds the composition's current view-model store owner by passing the raw composer to
 * LocalViewModelStoreOwner.getCurrent.
 */
package unnamed;

/** The view-model store owner of the content (see {@link LocalViewModelStoreOwner}). */
public final class StoreOwners {

    private StoreOwners() {
    }

    public static ViewModelOwner current(Object composer) {
        return LocalViewModelStoreOwner.getCurrent(composer);
    }
}
