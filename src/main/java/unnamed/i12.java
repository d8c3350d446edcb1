// A pending entry's state under its short name: PendingJobs sets f, clears e and calls a() when dropping it.
package unnamed;

/** State flagged by {@link #f} (dropped) and {@link #e}; {@link #a()} acts on the change. */
public abstract class i12 {
    /**
     * Both flags start false, as Java field defaults give, until a caller or subclass sets them.
     */
    public boolean e;
    public boolean f;

    /** Acts on the flags just set. */
    public abstract void a();
}
