/*
 * Loads the progress entries of a batch of goals. populateRelations only forwards to load. load
 * has RelationLoader run one IN query over the map's goal ids and turn each result row into a
 * GoalEntryEntity.
 */
package unnamed;

import java.time.Instant;
import java.util.Map;

/**
 * Data access of goals and their progress entries. Queries run through the database's perform
 * (see e13).
 */
public final class QueryStore {
    public final Database db;

    public QueryStore(Database database) {
        this.db = database;
    }

    /** Adds the entries of each goal id that is a key of map to the list mapped to it. */
    public final void load(cq3 connection, Map map) {
        // Columns are read by position: value is narrowed from long to int, and column 3 is read
        // as epoch milliseconds.
        RelationLoader.load(connection, map,
                "SELECT `id`,`goalId`,`value`,`timestamp` FROM `goal_entries` WHERE `goalId` IN", 1,
                s -> new GoalEntryEntity(s.getLong(0), s.e(1), (int) s.getLong(2), Instant.ofEpochMilli(s.getLong(3))));
    }

    public final void populateRelations(cq3 connection, Map map) {
        load(connection, map);
    }
}
