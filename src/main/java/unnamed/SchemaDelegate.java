/*
 * Abstract base that each database's schema code extends: the three values are fixed at
 * construction, and subclasses supply the table statements, lifecycle hooks and validation.
 */
package unnamed;

/**
 * The schema side of opening a database: its version and identity hash, the statements that
 * create and drop all tables, the hooks run around creation, migration and opening, and the check
 * of the tables found against the expected ones.
 */
public abstract class SchemaDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    /**
     * All three fields are final, so one delegate describes exactly one schema version and hash
     * pair.
     */
    public SchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SqlDatabase db);

    public abstract void dropAllTables(SqlDatabase db);

    public abstract void onCreate(SqlDatabase db);

    public abstract void onOpen(SqlDatabase db);

    public abstract void onPreMigrate(SqlDatabase db);

    public abstract void onPostMigrate(SqlDatabase db);

    /**
     * Reports the outcome as a ValidationResult value for the caller to act on.
     */
    public abstract ValidationResult onValidateSchema(SqlDatabase db);
}
