// Composition locals of the accessibility layer.
package unnamed;

/** {@link #owner}: the {@link SemanticsOwnerState} of the content below (null where none is provided). */
public final class SemanticsLocals {
    /**
     * The default factory returns null, so a read with no provider above gives null.
     */
    public static final LocalKey owner = new LocalKey(() -> null, 0);

    private SemanticsLocals() {
    }
}
