// The body of a database transaction: runs a block on the connection inside a transaction of a given kind.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class TransactionBody {
    private final kotlin.coroutines.Continuation<?> completion;
    private final Block1 block;
    /** Kept as the caller gave it. */
    public final byte variant;

    public TransactionBody(kotlin.coroutines.Continuation<?> completion, Block1 block, byte variant) {
        this.completion = completion;
        this.block = block;
        this.variant = variant;
    }

    /**
     * Runs the block with {@code connection} in a transaction: EXCLUSIVE takes the exclusive lock,
     * DEFERRED and IMMEDIATE the write lock (the platform opens no deferred transaction). The
     * transaction commits when the block returns and rolls back when it throws. Gives the block's result.
     */
    public Object run(DbConnection connection, TransactionKind type) {
        // The cast assumes a ConnectionWrapper; any other DbConnection type throws
        // ClassCastException before a transaction is begun.
        SQLiteDatabase database = (SQLiteDatabase) ((ConnectionWrapper) connection).unwrap();
        // Only EXCLUSIVE takes beginTransaction; DEFERRED and IMMEDIATE both fall to the
        // non-exclusive begin.
        if (type == TransactionKind.EXCLUSIVE) {
            database.beginTransaction();
        } else {
            database.beginTransactionNonExclusive();
        }
        try {
            Object result = block.invoke(connection);
            // The success mark is reached only when block.invoke returns normally. endTransaction
            // in the finally then commits a marked transaction and rolls back an unmarked one, so
            // a throwing block is undone and its exception propagates.
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
