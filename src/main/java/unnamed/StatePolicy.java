/*
 * Offers the two policies as fixed singletons. The private constructor means no other instances
 * can be made, and each one hands its kind byte to SnapshotPolicy.
 */
package unnamed;

/** State policies by other names (see {@link SnapshotPolicy}). */
public final class StatePolicy extends SnapshotPolicy {
    /** Values are equal by equals. */
    public static final StatePolicy DEFAULT = new StatePolicy((byte) 0);
    /** Values are equal only when identical. */
    public static final StatePolicy ALTERNATE = new StatePolicy((byte) 1);

    private StatePolicy(byte kind) {
        super(kind);
    }
}
