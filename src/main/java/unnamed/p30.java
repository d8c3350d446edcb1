package unnamed;

/** Static helper: providing composition-local values to a block of content (handed on to {@link Providers}). */
public final class p30 {
    private p30() {
    }

    /** Runs {@code content} with each of {@code values} provided to its local. */
    public static void b(hr2[] values, Object content, j41 composer, int changed) {
        Providers.provide(values, content, composer, changed);
    }
}
