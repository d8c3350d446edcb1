// The focus repository: the DAO of focus modes, sessions and distractions that the service container wraps.
package unnamed;

/** Wraps the focus DAO ({@link EnumConverters}); suspend lambdas run its writes through {@link #store}. */
public class ApiHolder {
    public final EnumConverters store;
    /** Every focus mode (List of FocusModeEntity). */
    public final ev0<java.util.List<FocusModeEntity>> modes;
    /** Every focus session, newest first (List of FocusSessionEntity). */
    public final ev0<java.util.List<FocusSessionEntity>> sessions;
    /** Every distraction, newest first (List of DistractionEntity). */
    public final ev0<java.util.List<DistractionEntity>> details;

    public ApiHolder(EnumConverters store) {
        this.store = store;
        // The store's source must be a Database or the cast throws. The three observe calls run
        // once, here, so each field keeps the same observable for the life of this holder.
        FocusSessionDao queries = new FocusSessionDao((Database) store.source);
        this.modes = queries.observeModes();
        this.sessions = queries.observeSessionsNewestFirst();
        this.details = queries.observeDistractions();
    }
}
