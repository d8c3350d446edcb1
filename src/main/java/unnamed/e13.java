/*
 * Defines the database contract that data-access code calls. perform runs a block on the open
 * connection, either inside one transaction or not, and then notifies the observers of the tables
 * it wrote. addObserver and removeObserver keep those table callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The database as its DAOs see it: runs a block on its connection, optionally inside a
 * transaction, and tells observers of tables about writes. Database implements it.
 */
public interface e13 {

    /**
     * Runs block with the open SqlDatabase and returns its result. With inTransaction the block
     * runs in one transaction that commits when it returns and rolls back when it throws.
     * Observers of the tables it wrote to are told afterwards.
     */
    Object perform(boolean readOnly, boolean inTransaction, Function1 block);

    /** Registers onChange to run after each write that touched one of tables. */
    void addObserver(String[] tables, Runnable onChange);

    /**
     * Takes only the callback, so it must be given the same Runnable that was passed to
     * addObserver.
     */
    void removeObserver(Runnable onChange);
}
