/*
 * Tracks table invalidation for a Database through a Reader. The Reader is built from the table
 * maps, the table names and the database's query executor. It reports changed tables through a
 * handler bound by name to notifyInvalidatedObservers, which forwards them to the reader's
 * onInvalidated. execute checks that the database is open, then runs the reader. pendingCount is
 * shared state that the kind-4 TaskContinuation increments.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationTracker {
    public final DispatcherFactory closeAction;
    public final Reader observerCore;
    public final Database database;
    public final DispatcherFactory refreshAction;
    public final LinkedHashMap tableIdMap;
    public final ReentrantLock lock;
    public final AtomicInteger pendingCount;
    public final Object monitor;

    public InvalidationTracker(Database database, HashMap tableNameMap, HashMap viewTableMap, String... tableNames) {
        this.database = database;
        // The handler refers to notifyInvalidatedObservers by name and JVM descriptor strings, so
        // renaming that method or changing its parameter needs these strings changed too.
        this.observerCore = new Reader(database, tableNameMap, viewTableMap, tableNames, this.database.queryExecutor, new MultiActionHandler(1, this, InvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 5));
        this.tableIdMap = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.pendingCount = new AtomicInteger(0);
        // Variants 4 and 5 of DispatcherFactory, each bound to this tracker.
        this.refreshAction = new DispatcherFactory(this, (byte) 4);
        this.closeAction = new DispatcherFactory(this, (byte) 5);
        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        this.monitor = new Object();
        Reader reader = this.observerCore;
        Callback block = new TrackerCallback(this, (byte) 28);
        // The callback is attached only after the Reader exists, because both the Reader and the
        // callback are tied to this tracker.
        reader.callback = block;
    }

    /** Tells the observers of this tracker that the given tables changed (the reader's onInvalidated). */
    public final void notifyInvalidatedObservers(java.util.Set tables) {
        this.observerCore.onInvalidated.invoke(tables);
    }

    public final Object execute(ContinuationImpl3 continuation) {
        DatabaseChecks.checkDatabaseOpen(this.database);
        // Returns the suspension marker when the reader suspends; any other result from run
        // becomes Unit.
        return this.observerCore.run(continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
