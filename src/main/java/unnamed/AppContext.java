// The global snapshot bookkeeping: its lock and the ids of the snapshots now open.
package unnamed;

/** {@link #currentTime} (the open snapshot ids) is read and replaced only under {@link #storeLock}. */
public final class AppContext {
    public static final Object storeLock = new Object();
    /**
     * The field is not final because holders of storeLock assign a new value instead of changing
     * it in place. It starts as TextRequest.EMPTY.
     */
    public static TextRequest currentTime = TextRequest.EMPTY;

    private AppContext() {
    }
}
