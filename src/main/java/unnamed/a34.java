package unnamed;

/** Composition locals of the scaffold: {@link #d} is the screen's snackbar host state ({@link tj3}, null when none is provided). */
public final class a34 {
    public static final LocalKey d = new LocalKey(() -> null, 1);

    private a34() {
    }
}
