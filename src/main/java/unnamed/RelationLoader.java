/*
 * load copies the map's keys, which must be Strings, splits them into chunks of at most MAX_BIND,
 * and runs one IN query per chunk. Each result row is appended to the list mapped to its parent
 * id. An empty map runs no query at all.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Loads child rows for a relation: for the parent ids that are keys of a map, runs the child query
 * with an IN list over the ids (at most 999 bound values per query) and hands each row to the
 * map's list for its parent.
 */
public final class RelationLoader {
    /** Most values SQLite binds in one statement. */
    public static final int MAX_BIND = 999;

    /** Builds the child object from the current row; column 'parentColumn' holds the parent id. */
    public interface RowReader {
        Object read(mq3 statement);
    }

    private RelationLoader() {
    }

    /**
     * For each key of map, adds the rows of "selectPrefix (?,...)" whose column parentColumn (an
     * index into the selected columns) equals the key to the List mapped to that key.
     */
    public static void load(cq3 connection, Map map, String selectPrefix, int parentColumn, RowReader reader) {
        List<String> keys = new ArrayList<>();
        for (Object key : map.keySet()) {
            keys.add((String) key);
        }
        // For example, 2500 keys give chunks of 999, 999 and 502 keys, starting at indexes 0, 999
        // and 1998.
        for (int start = 0; start < keys.size(); start += MAX_BIND) {
            List<String> chunk = keys.subList(start, Math.min(keys.size(), start + MAX_BIND));
            StringBuilder sql = new StringBuilder(selectPrefix).append(" (");
            for (int i = 0; i < chunk.size(); i++) {
                // Three keys produce the placeholder list "(?,?,?)", with one bound value per key.
                sql.append(i == 0 ? "?" : ",?");
            }
            sql.append(")");
            mq3 statement = connection.b(sql.toString());
            try {
                for (int i = 0; i < chunk.size(); i++) {
                    // Parameters are 1-based, so the key at chunk index i is bound at position i +
                    // 1.
                    statement.b(chunk.get(i), i + 1);
                }
                while (statement.h()) {
                    Object list = map.get(statement.e(parentColumn));
                    // A row whose parent column is not a key of the map is skipped.
                    if (list != null) {
                        ((List) list).add(reader.read(statement));
                    }
                }
            } finally {
                // The statement is closed even when binding, stepping or reading a row throws.
                statement.close();
            }
        }
    }
}
