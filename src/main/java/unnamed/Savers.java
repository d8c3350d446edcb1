// Builds state savers from a save step and a restore step.
package unnamed;

/** Makers of {@link StateSaver}s. */
public final class Savers {
    private Savers() {
    }

    /** A saver that saves with {@code save} (scope, value) and restores with {@code restore} (saved). */
    public static StateSaver saverOf(Object save, Object restore) {
        // Both steps are kept as plain Objects; nothing here checks their function types.
        return new StateSaver(save, restore, 0);
    }
}
