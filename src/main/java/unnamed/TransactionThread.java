/*
 * Holds a database transaction on one thread. begin takes database.lock, opens the transaction and
 * records the calling thread. end commits or rolls back, clears the thread, releases the lock and,
 * only after a commit, reports the written tables. The lock is held from begin until end, so they
 * must be called in that order. runOnThread submits a block to executor and blocks the caller
 * until it finishes, rethrowing the block's own unchecked failure.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

/**
 * A database transaction held on one thread for a suspending block (see withTransaction).
 * CURRENT names the transaction a coroutine runs in on whichever thread it runs; database work
 * done inside it from another thread is run on the transaction's thread.
 */
public final class TransactionThread {
    /**
     * Per thread, so each thread sees only the value it set itself.
     */
    public static final ThreadLocal<TransactionThread> CURRENT = new ThreadLocal<>();

    public final Database database;
    public final ExecutorService executor;
    /**
     * Non-null only between a successful begin and end; isOnTransactionThread compares against it.
     */
    private Thread thread;

    public TransactionThread(Database database, ExecutorService executor) {
        this.database = database;
        this.executor = executor;
    }

    /** Takes the database lock and begins the transaction on the calling (transaction) thread. */
    public void begin() {
        database.lock.lock();
        try {
            // If beginning fails, the lock is released before the exception is rethrown, so a
            // failed begin holds nothing. The thread is recorded only after success.
            database.getConnection().database.beginTransaction();
        } catch (RuntimeException e) {
            database.lock.unlock();
            throw e;
        }
        thread = Thread.currentThread();
    }

    /** Commits (ok) or rolls back, releases the lock, then tells observers of the written tables. */
    public void end(boolean ok) {
        SqlDatabase db = database.getConnection();
        Set<String> written;
        try {
            if (ok) {
                db.database.setTransactionSuccessful();
            }
            db.database.endTransaction();
            // The written tables are taken only after endTransaction has returned.
            written = db.takeWrittenTables();
        } finally {
            // This runs even when commit or rollback throws. The thread is cleared and the lock
            // freed, the exception propagates, and observers are not notified.
            thread = null;
            database.lock.unlock();
        }
        // After a rollback the set is still taken from the connection but never reported, since
        // nothing was written.
        if (ok) {
            database.notifyWritten(written);
        }
    }

    public boolean isOnTransactionThread() {
        // Outside a transaction thread is null and the current thread never is, so the result is
        // false.
        return Thread.currentThread() == thread;
    }

    /** Runs block on the transaction's thread and waits for its result. */
    public Object runOnThread(Function1 block, boolean inTransaction) {
        // The block runs through database.perform on an executor thread, not on the caller's
        // thread.
        Future<Object> future = executor.submit(() -> database.perform(false, inTransaction, block));
        try {
            // Blocks the calling thread until the block completes.
            return future.get();
        } catch (InterruptedException e) {
            // Future.get clears the interrupt flag when it throws, so it is set again before the
            // exception is wrapped.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            // Unwrapping lets callers see the block's own RuntimeException or Error unchanged.
            // Only checked throwables are wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
