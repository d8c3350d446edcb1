/*
 * A static forwarder: the block gets exactly perform's transaction joining and change
 * notification.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs a block on a database: see e13.perform.
 */
public final class DatabaseUtils {
    private DatabaseUtils() {
    }

    public static Object perform(e13 database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.perform(readOnly, inTransaction, block);
    }
}
