/*
 * Reads the profile through Database.perform with a callback that prepares one SELECT. It builds a
 * UserProfileEntity from the first row, or returns null when the table is empty. The insertion
 * adapter is made once per repository and is tied to it with kind 22.
 */
package unnamed;

// The user profile repository: reads and saves the single user_profile row.
public class UserRepository {
    public final Database database;
    /** Inserts or replaces a profile (the user_profile branch of EntityInsertionAdapter). */
    public final EntityInsertionAdapter profileAdapter;

    public UserRepository(Database database) {
        this.database = database;
        this.profileAdapter = new EntityInsertionAdapter(this, (byte) 22);
    }

    /** The stored profile, or null when none was saved yet. */
    public UserProfileEntity getCurrentUser() {
        return (UserProfileEntity) database.perform(true, false, connection -> {
            try (SqlStatement statement = ((SqlDatabase) connection).prepare(
                    "SELECT `id`,`name`,`profileImagePath`,`accountCreated` FROM `user_profile` ORDER BY `id` ASC LIMIT 1")) {
                if (!statement.step()) {
                    return null;
                }
                // Column indexes follow the SELECT list: 0 is the id, 1 the name, 2 the image path
                // and 3 the creation time as a long. A NULL path becomes null, and the id is
                // narrowed to int.
                return new UserProfileEntity(statement.getText(1), statement.isNull(2) ? null : statement.getText(2),
                        InstantConverter.toInstant(statement.getLong(3)), (int) statement.getLong(0));
            }
        });
    }
}
