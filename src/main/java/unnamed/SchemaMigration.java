// A database schema migration step, under the name the migration list is typed with.
package unnamed;

/** A {@link DatabaseMigration}. */
public abstract class SchemaMigration extends DatabaseMigration {
    /**
     * Both versions go straight to DatabaseMigration; a subclass fixes which version pair it
     * migrates.
     */
    protected SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
