/*
 * Holds the key of the view-model owner local; getCurrent combines it with the activity local.
 */
package unnamed;

/**
 * The composition local holding the owner of the view models of the content: a navigation host
 * provides each screen's back stack entry; outside of one it is the activity.
 */
public final class LocalViewModelStoreOwner {
    public static final sl0 LOCAL = yy1.a;

    private LocalViewModelStoreOwner() {
    }

    /** The owner in force here: the provided one, else the hosting activity, else null. */
    public static ViewModelOwner getCurrent(Object composer) {
        Composer c = (Composer) composer;
        Object owner = c.consume(LOCAL);
        // Only null triggers the fallback: a provided value that is not a ViewModelOwner is kept,
        // and the method then returns null.
        if (owner == null) {
            owner = c.consume(ActivityLocals.LOCAL_ACTIVITY);
        }
        return owner instanceof ViewModelOwner ? (ViewModelOwner) owner : null;
    }
}
