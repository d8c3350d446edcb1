// Composition locals of the app's screens.
package unnamed;

/**
 * {@link #service}: the {@link PlatformService} (there is no default: reading it where none is
 * provided fails). {@link #KEY} is the same local under its other name.
 */
public final class CompositionKeys {
    /**
     * The default factory throws whenever it runs, so a value can only be read where one is
     * provided.
     */
    public static final LocalKey service = new LocalKey(() -> {
        throw new IllegalStateException("No PlatformService provided");
    }, 1);
    /**
     * The same object as service, so both names read the same provided value.
     */
    public static final LocalKey KEY = service;

    private CompositionKeys() {
    }
}
