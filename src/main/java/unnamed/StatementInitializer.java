// The lazy initializer of a CachedStatementHolder's shared statement (kind 22: compile the holder's SQL).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 22 compiles the holder's SQL on the holder's database. */
public final class StatementInitializer implements Function0<Object> {
    private final CachedStatementHolder holder;
    private final byte kind;

    public StatementInitializer(CachedStatementHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            BaseDatabase database = (BaseDatabase) holder.database;
            // Both database checks run before the writer is touched, so if either one throws, no
            // statement is compiled.
            database.checkMainThread();
            database.checkTransaction();
            // Compiles on the writer of the database's helper, using the SQL the holder builds at
            // this moment.
            return database.getHelper().getWriter().compileStatement(holder.createSql());
        }
        // Any other kind fails the first time the initializer runs.
        throw new IllegalStateException("kind " + kind);
    }
}
