// The base of the worker layer's own database: an open helper plus the checks and transactions its callers use.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

/** A database on one {@link SQLiteOpenHelper}; reached off the main thread only. */
public abstract class BaseDatabase {
    /** Gives out the writable connection of the open helper. */
    public static final class Helper {
        private final SQLiteOpenHelper openHelper;

        public Helper(SQLiteOpenHelper openHelper) {
            this.openHelper = openHelper;
        }

        public SqlDatabase getWriter() {
            // Each call wraps the helper's writable database in a new SqlDatabase. The first call
            // opens, creates or upgrades the database, which can take time.
            return new SqlDatabase(openHelper.getWritableDatabase());
        }
    }

    private final Helper helper;

    protected BaseDatabase(SQLiteOpenHelper openHelper) {
        this.helper = new Helper(openHelper);
    }

    public final Helper getHelper() {
        return helper;
    }

    /**
     * Reaches the same open helper as getWriter, so both work on the same database.
     */
    protected final SQLiteDatabase writable() {
        return helper.openHelper.getWritableDatabase();
    }

    /** Throws when called on the main thread. */
    public final void checkMainThread() {
        // Only the main looper fails this check. Threads without a looper, where myLooper is null,
        // pass.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** No suspending transactions run on this database, so a statement may always be compiled. */
    public final void checkTransaction() {
    }

    public final void beginTransaction() {
        // Only beginTransaction checks the thread; the calls that mark and end a transaction do
        // not.
        checkMainThread();
        writable().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        // Must come between beginTransaction and endTransaction. Without it, endTransaction rolls
        // the changes back.
        writable().setTransactionSuccessful();
    }

    public final void endTransaction() {
        // Every beginTransaction needs a matching endTransaction, which commits or rolls back
        // depending on whether the transaction was marked successful.
        writable().endTransaction();
    }
}
