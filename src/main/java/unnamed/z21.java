/*
 * Gives the two ways to build an SqlStatement2: from an already compiled SQLiteStatement, or from
 * a database and SQL text.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/**
 * A statement that owns its compiled android.database.sqlite program. Made from a bare compiled
 * program, it runs statements that return no rows; made from a database and SQL, it also steps
 * through result rows.
 */
public class z21 extends SqlStatement2 {

    public z21(SQLiteStatement statement) {
        // Passes null for the database and the SQL, with only the compiled statement filled in.
        super(null, null, statement);
    }

    public z21(SQLiteDatabase database, String sql) {
        super(database, sql);
    }
}
