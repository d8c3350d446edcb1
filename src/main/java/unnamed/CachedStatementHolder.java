/*
 * Serves two uses, picked by the constructor, and the pool and state fields hold different types
 * in each, so callers must stay with the methods that match. With the first constructor, push
 * saves the current state on an ArrayList and finish restores the last saved one. reset goes back
 * to the database object. With the second, acquire lends one lazily built statement while it is
 * free and compiles a fresh one otherwise. release frees the shared statement.
 */
package unnamed;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CachedStatementHolder implements StackHolder {
    public final Object database;

    public CachedStatementHolder(Object obj) {
        this.database = obj;
        Serializable arrayList = new ArrayList();
        this.pool = arrayList;
        this.state = this.database;
    }

    public final void reset() {
        ((ArrayList) this.pool).clear();
        this.state = this.database;
        clearCache();
    }

    public abstract String createSql();

    /**
     * Casts database to BoundedLog, so reset only works when the object given to the first
     * constructor is one.
     */
    public void clearCache() {
        ((BoundedLog) this.database).items.clear();
    }

    @Override
    public final void push(Object obj) {
        ((ArrayList) this.pool).add(this.state);
        this.state = obj;
    }

    @Override
    public final void finish() {
        // Each finish must pair with an earlier push, since the pool holds exactly one saved state
        // per push.
        this.state = ComposeUtils3.removeLast((ArrayList) this.pool);
    }

    @Override
    public final Object getValue2() {
        return this.state;
    }

    public final Serializable pool;
    public Object state;

    public CachedStatementHolder(WorkDatabase_Impl workDatabase_Impl) {
        this.database = workDatabase_Impl;
        this.state = new AtomicBoolean(false);
        StatementInitializer initializer = new StatementInitializer(this, (byte) 22);
        this.pool = new LazyValue(initializer);
    }

    public final SqlStatement acquire() {
        BaseDatabase impl = (WorkDatabase_Impl) this.database;
        impl.checkMainThread();
        // Only the caller that flips the flag from false to true gets the shared statement. While
        // it is taken, every other caller gets a newly compiled statement built from createSql.
        if (((AtomicBoolean) this.state).compareAndSet(false, true)) {
            return (SqlStatement) ((LazyValue) this.pool).getValue();
        } else {
            String str = createSql();
            impl.checkMainThread();
            impl.checkTransaction();
            return impl.getHelper().getWriter().compileStatement(str);
        }
    }

    public final void release(SqlStatement statement) {
        // The check is by identity, so releasing a statement compiled in acquire's fallback leaves
        // the flag as it is.
        if (statement == (SqlStatement) ((LazyValue) this.pool).getValue()) {
            ((AtomicBoolean) this.state).set(false);
        }
    }
}
