/*
 * Wraps an SQLiteStatement, either given directly or compiled by the superclass from a database
 * and SQL text.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public final class SqlStatement extends z21 implements gq3 {
   public final SQLiteStatement statement;

   public SqlStatement(SQLiteStatement statement) {
      super(statement);
      this.statement = statement;
   }

   public SqlStatement(SQLiteDatabase database, String sql) {
      super(database, sql);
      // Takes the statement the superclass compiled into program.
      this.statement = this.program;
   }

   public final int executeUpdate() {
      // Returns the row count reported by executeUpdateDelete.
      return this.statement.executeUpdateDelete();
   }
}
