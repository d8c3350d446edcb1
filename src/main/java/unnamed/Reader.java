/*
 * run registers one database observer per tracked table the first time its gate lets it through,
 * then returns Unit without suspending; later runs only consult the gate. Each observer reports
 * the table's name as listed. The name registered with the database is the lowercased mapped table
 * when tableNameMap holds one, else the lowercased name.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The invalidation tracker's observer core. The database itself records which tables its
 * statements write (SqlDatabase) and tells its observers after each outermost block
 * (Database.notifyWritten), so the core needs no triggers: on its first run with the database
 * open it registers itself with the database for the tracked tables, and from then on hands the
 * name of each written table to onInvalidated.
 */
public final class Reader {
    public final Database database;
    public final HashMap tableNameMap;
    public final HashMap viewTableMap;
    public final String[] tableNames;
    public final Executor queryExecutor;
    public final kotlin.jvm.functions.Function1 onInvalidated;
    /** Asked with null before a run: a result other than Boolean.TRUE skips the run. */
    public Callback callback;
    /**
     * Flips from false to true only once, so however often and from whichever threads run is
     * called, the observers are added a single time.
     */
    private final AtomicBoolean registered = new AtomicBoolean(false);
    /** Schedules refreshes of this core off the caller's thread (see {@link RefreshScheduler}). */
    public final RefreshScheduler state = new RefreshScheduler(this);

    public Reader(Database database, HashMap tableNameMap, HashMap viewTableMap, String[] tableNames, Executor queryExecutor,
            kotlin.jvm.functions.Function1 onInvalidated) {
        this.database = database;
        this.tableNameMap = tableNameMap;
        this.viewTableMap = viewTableMap;
        this.tableNames = tableNames;
        this.queryExecutor = queryExecutor;
        this.onInvalidated = onInvalidated;
    }

    /**
     * Brings the observation up to date. Runs at once and returns Unit; the continuation is
     * the caller's and is not suspended.
     */
    public final Object run(ContinuationImpl3 continuation) {
        Callback gate = callback;
        // A null callback lets every run through; any result other than Boolean.TRUE, null
        // included, skips the run before registration.
        if (gate != null && !Boolean.TRUE.equals(gate.invoke(null))) {
            return Unit.INSTANCE;
        }
        if (registered.compareAndSet(false, true)) {
            for (String name : tableNames) {
                String table = resolve(name);
                // The set holds the name as listed, not the resolved table. With tableNameMap
                // mapping notes to notes_fts, the name Notes is watched as notes_fts but reported
                // as {Notes}.
                Set<String> invalidated = Collections.singleton(name);
                database.addObserver(new String[]{table}, () -> onInvalidated.invoke(invalidated));
            }
        }
        return Unit.INSTANCE;
    }

    /** The table that is written for name: a shadow table if one is mapped, else the name itself. */
    private String resolve(String name) {
        // Lookup keys are lowercased, so the map is only hit by lowercase keys; the mapped result
        // is lowercased as well.
        String lower = name.toLowerCase(Locale.ROOT);
        Object shadow = tableNameMap == null ? null : tableNameMap.get(lower);
        return shadow != null ? ((String) shadow).toLowerCase(Locale.ROOT) : lower;
    }
}
