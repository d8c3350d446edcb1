// A query keyed by one string, run on a connection of the focus database.
package unnamed;

/**
 * A read keyed by {@link #key}. Kind 15 (and any other kind) counts the focus modes named key.
 */
public final class StringQueryLambda implements Func1 {
    public final String key;
    public final byte kind;

    public StringQueryLambda(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // The statement is compiled anew on each invoke; connection must be an SqlDatabase.
        SqlStatement statement = ((SqlDatabase) connection).compileStatement("SELECT COUNT(*) FROM `focus_modes` WHERE `name` = ?");
        try {
            statement.bindString(key, 1);
            // When step gives no row the count is 0; otherwise the long count is narrowed to int.
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
