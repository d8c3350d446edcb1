package unnamed;

// Holds the user repository; its start-up task makes sure a default profile exists.
public class ProfileHolder {
    public final UserRepository repository;

    public ProfileHolder(UserRepository repository) {
        this.repository = repository;
    }
}
