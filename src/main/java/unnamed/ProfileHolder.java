/*
 * Stores the repository unchanged in a final field and adds no behaviour of its own.
 */
package unnamed;

// Holds the user repository for its start-up task (TaskContinuation kind 11, launched by ProfileViewModel), which stores a default profile when none exists.
public class ProfileHolder {
    public final UserRepository repository;

    public ProfileHolder(UserRepository repository) {
        this.repository = repository;
    }
}
