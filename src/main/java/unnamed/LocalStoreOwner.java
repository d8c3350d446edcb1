/*
 * Same lookup as LocalOwnerProvider: forwards to getCurrent, which may return null.
 */
package unnamed;

/** The view-model store owner of the content (see {@link LocalViewModelStoreOwner}). */
public final class LocalStoreOwner {

    private LocalStoreOwner() {
    }

    public static ViewModelOwner current(Object composer) {
        return LocalViewModelStoreOwner.getCurrent(composer);
    }
}
