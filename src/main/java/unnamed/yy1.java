/*
 * Holds the composition local that carries the view-model owner and reads its current value
 * through the composer.
 */
package unnamed;

/**
 * The composition local of the view-model owner: {@link #a} the local (the navigation host
 * provides each entry, the host view the activity), {@link #a(j41)} its current value.
 */
public final class yy1 {
    private yy1() {
    }

    /**
     * The default supplier returns null, so reading the local where nothing provides it yields
     * null.
     */
    public static final sl0 a = new sl0(() -> null);

    /** The current view-model owner, or null when none is provided. */
    public static jd4 a(j41 composer) {
        return (jd4) composer.j(a);
    }
}
