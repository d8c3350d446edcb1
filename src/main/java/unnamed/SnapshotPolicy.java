/*
 * Three shared policies, told apart by a private kind byte that equivalent switches on. Kind 0
 * compares with equals, kind 1 compares references, and any other kind, 2 included, reports every
 * pair as different, so each write counts as a change.
 */
package unnamed;

/**
 * When a state counts a new value as equal to its current one (then writing it changes nothing):
 * {@link #STRUCTURAL} by equals, {@link #REFERENTIAL} by identity, {@link #NEVER} never.
 */
public class SnapshotPolicy implements Policy {
    public static final SnapshotPolicy STRUCTURAL = new SnapshotPolicy((byte) 0);
    public static final SnapshotPolicy REFERENTIAL = new SnapshotPolicy((byte) 1);
    public static final SnapshotPolicy NEVER = new SnapshotPolicy((byte) 2);

    private final byte kind;

    protected SnapshotPolicy(byte kind) {
        this.kind = kind;
    }

    /** Whether {@code a} and {@code b} count as the same value. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                // A null a matches only a null b; otherwise a.equals(b) decides, so two equal
                // strings held in distinct objects are equivalent.
                return a == null ? b == null : a.equals(b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}
