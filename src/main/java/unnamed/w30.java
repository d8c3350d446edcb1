package unnamed;

/**
 * Composition locals of the platform: {@link #e} the density ({@link ff0}), {@link #q} the
 * holder of the shared state ({@link mv1}), {@link #u} the font resolver ({@link m81}, none by
 * default), {@link #p} the platform text input service (none by default).
 */
public final class w30 {
    public static final LocalKey e = new LocalKey(() -> LocalKeys.a("LocalDensity"), 1);
    public static final LocalKey q = new LocalKey(() -> new mv1(null), 1);
    public static final LocalKey u = new LocalKey(() -> null, 1);
    public static final LocalKey p = new LocalKey(() -> null, 1);

    private w30() {
    }
}
