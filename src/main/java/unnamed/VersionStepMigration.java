// One schema step of the app database (versions 1 to 8), picked by id.
package unnamed;

import java.io.IOException;

/**
 * The step from startVersion to endVersion; {@code id} picks the schema change, which
 * {@link AppMigration} carries out (the same steps under their other name).
 */
public final class VersionStepMigration extends SchemaMigration {
    /**
     * Public so callers can tell steps apart; the delegate receives the same id.
     */
    public final byte id;
    private final AppMigration step;

    public VersionStepMigration(int startVersion, int endVersion, byte id) {
        super(startVersion, endVersion);
        this.id = id;
        // The delegate is built once with the same versions and id. Migrate only forwards the
        // caller's connection, and any IOException passes through unchanged.
        this.step = new AppMigration(startVersion, endVersion, id);
    }

    @Override
    public void migrate(SqlDatabase2 connection) throws IOException {
        step.migrate(connection);
    }
}
