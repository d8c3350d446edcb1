/*
 * A one-argument function. invoke casts its argument to SqlDatabase, inserts the profile on it
 * through the repository's profileAdapter and returns Unit. An argument that is not a SqlDatabase
 * throws ClassCastException.
 */
package unnamed;

// Writes a user profile on a database connection (mode 1: insert or replace).
public final class ProfileSaver implements kotlin.jvm.functions.Function1<Object, Object> {
    public final UserRepository repository;
    public final UserProfileEntity profile;
    public final byte mode;

    public ProfileSaver(UserRepository repository, UserProfileEntity profile, byte mode) {
        this.repository = repository;
        this.profile = profile;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object connection) {
        repository.profileAdapter.insert((SqlDatabase) connection, profile);
        return kotlin.Unit.INSTANCE;
    }
}
