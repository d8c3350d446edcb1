/*
 * Each bind is stored twice: in args, which a cursor's factory binds when a row statement is first
 * stepped, and on the compiled program, which runs other statements. Whether rows come back is
 * judged again from the SQL text on every call. A bind, reset() or clearBindings() closes any open
 * cursor, so the next step re-runs the query with the current values. After a non-row statement
 * runs, the table named after its write verb is passed to owner.
 */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A prepared statement on android.database.sqlite. Values are bound by 1-based position; a
 * statement that returns rows is stepped through a cursor opened on its first step, any other
 * statement runs once on its first step. reset() rewinds so the next step starts over.
 * A write reports the table it names to the connection that prepared it.
 */
public class SqlStatement2 implements DbStatement {
    /**
     * Captures the table after INSERT or REPLACE INTO, UPDATE or DELETE FROM, allowing an OR
     * clause and one opening backtick, quote or bracket; e.g. 'insert or replace into `habits`
     * ...' gives habits. Only the first word run is captured, so main.habits yields main.
     */
    private static final Pattern WRITE_TARGET = Pattern.compile(
            "^\\s*(?:(?:INSERT|REPLACE)(?:\\s+OR\\s+\\w+)?\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"\\[]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    public final SQLiteDatabase database;
    public final String sql;
    /** The compiled form; runs statements that return no rows. */
    public final SQLiteStatement program;
    /** The connection that prepared this statement, told about writes; may be null. */
    public SqlDatabase owner;
    /**
     * Holds each bound value at its position minus one; a gap left by binding a higher position
     * first holds null and binds as NULL.
     */
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    /**
     * Set by the first step of a non-row statement so that later steps skip it; only reset()
     * clears it.
     */
    private boolean executed;
    private boolean closed;

    public SqlStatement2(SQLiteDatabase database, String sql, SQLiteStatement program) {
        this.database = database;
        this.sql = sql;
        this.program = program;
    }

    public SqlStatement2(SQLiteDatabase database, String sql) {
        this(database, sql, database.compileStatement(sql));
    }

    private boolean returnsRows() {
        if (sql == null) {
            return false;
        }
        int type = DatabaseUtils.getSqlStatementType(sql);
        if (type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA) {
            return true;
        }
        String head = sql.trim().toUpperCase(Locale.ROOT);
        return head.startsWith("WITH") || head.startsWith("VALUES");
    }

    private void setArg(int index, Object value) {
        if (closed) {
            throw new IllegalStateException("statement is closed");
        }
        // Pads with nulls up to index; e.g. binding position 3 on an empty list adds three nulls
        // and then sets slot 2. A position below 1 fails in set.
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
        // New values take effect on the next step.
        closeCursor();
    }

    public final void bindLong(int index, long value) {
        setArg(index, value);
        // program is null only if the three-argument constructor was given null; then only args
        // carries the value, into execSQL or the query.
        if (program != null) {
            program.bindLong(index, value);
        }
    }

    public final void bindDouble(int index, double value) {
        setArg(index, value);
        if (program != null) {
            program.bindDouble(index, value);
        }
    }

    public final void bindNull(int index) {
        setArg(index, null);
        if (program != null) {
            program.bindNull(index);
        }
    }

    public final void bindBlob(int index, byte[] value) {
        setArg(index, value);
        if (program != null) {
            program.bindBlob(index, value);
        }
    }

    /** Binds text; the value comes first and the position second. */
    public final void bindText(String value, int index) {
        if (value == null) {
            bindNull(index);
            return;
        }
        setArg(index, value);
        if (program != null) {
            program.bindString(index, value);
        }
    }

    public final void bindString(String value, int index) {
        bindText(value, index);
    }

    @Override
    public final void b(String value, int index) {
        bindText(value, index);
    }

    private Cursor openCursor() {
        if (cursor == null) {
            // Takes a snapshot of the values at opening; a later bind closes this cursor, so the
            // cursor never sees stale values.
            final Object[] values = args.toArray();
            // The factory binds the values itself, keeping their types, because the query is given
            // no selection arguments, and those would pass only strings.
            cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindAll(query, values);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    private static void bindAll(SQLiteQuery query, Object[] values) {
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            int position = i + 1;
            if (value == null) {
                query.bindNull(position);
            } else if (value instanceof Long) {
                query.bindLong(position, (Long) value);
            } else if (value instanceof Double) {
                query.bindDouble(position, (Double) value);
            } else if (value instanceof byte[]) {
                query.bindBlob(position, (byte[]) value);
            } else {
                query.bindString(position, value.toString());
            }
        }
    }

    /**
     * Moves to the next row and returns true while there is one. A statement that returns no
     * rows runs on its first step and returns false.
     */
    public final boolean step() {
        if (closed) {
            throw new IllegalStateException("statement is closed");
        }
        if (returnsRows()) {
            // The cursor is opened on the first step and advanced on each one. After the last row,
            // moveToNext keeps returning false until a bind, reset or clearBindings reopens the
            // query.
            return openCursor().moveToNext();
        }
        // A loop 'while (step())' therefore runs a write exactly once; further steps return false
        // without running it.
        if (!executed) {
            executed = true;
            if (program != null) {
                program.execute();
            } else {
                database.execSQL(sql, args.toArray());
            }
            reportWrite();
        }
        return false;
    }

    @Override
    public final boolean h() {
        return step();
    }

    private void reportWrite() {
        if (owner == null || sql == null) {
            return;
        }
        Matcher m = WRITE_TARGET.matcher(sql);
        // The pattern is anchored at the start, so only a leading write verb matches; CREATE, or a
        // statement starting with WITH, reports no table.
        if (m.find()) {
            owner.onTableWritten(m.group(1));
        }
    }

    private Cursor current() {
        if (cursor == null) {
            throw new IllegalStateException("no current row; call step() first");
        }
        return cursor;
    }

    @Override
    public final long getLong(int column) {
        return current().getLong(column);
    }

    public final double getDouble(int column) {
        return current().getDouble(column);
    }

    public final byte[] getBlob(int column) {
        return current().getBlob(column);
    }

    public final String getText(int column) {
        return current().getString(column);
    }

    public final String getString(int column) {
        return getText(column);
    }

    @Override
    public final String e(int column) {
        return getText(column);
    }

    @Override
    public final boolean isNull(int column) {
        return current().isNull(column);
    }

    @Override
    public final int getColumnCount() {
        // Opens the cursor, which runs the query, if no step has done so yet, so column data is
        // known before the first row; non-row statements report 0.
        return returnsRows() ? openCursor().getColumnCount() : 0;
    }

    @Override
    public final String getColumnName(int column) {
        return openCursor().getColumnName(column);
    }

    /** Index of the named result column, or -1 when the statement has no such column. */
    @Override
    public final int columnIndex(String name) {
        if (!returnsRows()) {
            return -1;
        }
        String[] names = openCursor().getColumnNames();
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        // A name written with backticks matches a column named without them.
        String quoted = "`" + name + "`";
        // Second pass: a result column reported with backticks, e.g. `id`, is found when asked for
        // id.
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(quoted)) {
                return i;
            }
        }
        return -1;
    }

    /** Index of the named result column; throws when the statement has no such column. */
    @Override
    public final int getColumnIndexOrThrow(String name) {
        int index = columnIndex(name);
        if (index >= 0) {
            return index;
        }
        // Builds the message from the result columns; e.g. asking for x on SELECT id, title gives
        // 'Available columns: [id, title]', and a non-row statement lists none.
        StringBuilder known = new StringBuilder();
        if (returnsRows()) {
            for (String column : openCursor().getColumnNames()) {
                if (known.length() > 0) {
                    known.append(", ");
                }
                known.append(column);
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + known + "]");
    }

    public final void reset() {
        // Bindings stay; only the cursor and the executed flag go, so the next step re-runs the
        // statement with the same values.
        closeCursor();
        executed = false;
    }

    @Override
    public final void g() {
        reset();
    }

    /**
     * Clears both copies of the bindings, so the placeholders bind as NULL on the next run.
     */
    public final void clearBindings() {
        args.clear();
        closeCursor();
        if (program != null) {
            program.clearBindings();
        }
    }

    private void closeCursor() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void close() {
        // A second close returns at once; after close, binds and step throw IllegalStateException.
        if (closed) {
            return;
        }
        closed = true;
        closeCursor();
        if (program != null) {
            program.close();
        }
    }
}
