/*
 * One migration step. Database.init chains steps whose versions meet end to start, taking the step
 * that reaches furthest at each version.
 */
package unnamed;

import java.io.IOException;

/**
 * One schema change that takes a database file from startVersion to endVersion.
 */
public abstract class DatabaseMigration {
    public final int startVersion;
    public final int endVersion;

    public DatabaseMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SqlDatabase2 connection) throws IOException;
}
