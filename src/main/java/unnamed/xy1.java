// The composition local of the saved-state owner (short name); the navigation host provides each entry.
package unnamed;

/** The composition local {@link #a} of the owner whose saved state a screen keeps; unset it is null. */
public final class xy1 {
    private xy1() {
    }

    /**
     * Created once at class load, so every provider and reader shares this single key instance.
     */
    public static final sl0 a = new sl0(() -> null);
}
