// A database whose suspending transactions each get a thread of their own.
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * A {@link Database} with a {@link #transactionExecutor} (set up by {@link #init}) on which
 * suspending transaction blocks get their thread, and the checks the transaction helpers make.
 */
public abstract class TransactionalDatabase extends Database {
    /**
     * Null until init has run; set once there.
     */
    public TransactionExecutor transactionExecutor;

    @Override
    public void init(Context context, String name, List<DatabaseMigration> migrations, List<Callback> callbacks) {
        super.init(context, name, migrations, callbacks);
        // Built after super.init, on queryExecutor, so transaction tasks run one at a time on that
        // executor's threads.
        transactionExecutor = new TransactionExecutor(queryExecutor);
    }

    /** True while the open connection is inside a transaction. */
    public final boolean inTransaction() {
        // isOpen is tested first, so getConnection is never reached on a closed database.
        return isOpen() && getConnection().inTransaction();
    }

    /** True on the thread that holds this database's current suspending transaction. */
    public final boolean isTransactionThread() {
        TransactionThread current = TransactionThread.CURRENT.get();
        // The identity check keeps a transaction of another database from counting. The thread
        // check means only the thread that ran begin, not just any thread whose CURRENT is set,
        // answers true.
        return current != null && current.database == this && current.isOnTransactionThread();
    }
}
