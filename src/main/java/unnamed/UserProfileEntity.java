/*
 * Holds one profile row as an immutable value. The constructor rejects a null name or creation
 * time but accepts a null image path, which it also passes to ProfileEntity. It sets joinedAt to
 * the same Instant as accountCreated. Equality, hashing and the text form use the name, image
 * path, creation time and id, so two entities built from the same row compare equal.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

/**
 * The single user profile row (user_profile).
 */
public final class UserProfileEntity extends ProfileEntity {
    public final String name;
    public final String profileImagePath;
    public final Instant accountCreated;
    /** Another name of {@link #accountCreated}: when the user joined (the profile screen shows it). */
    public final Instant joinedAt;
    public final int id;

    public UserProfileEntity(String name, String profileImagePath, Instant accountCreated, int id) {
        super(profileImagePath);
        // Both checks throw NullPointerException with the field name as message, before any field
        // is assigned.
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(accountCreated, "accountCreated");
        this.name = name;
        this.profileImagePath = profileImagePath;
        this.accountCreated = accountCreated;
        this.joinedAt = accountCreated;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfileEntity)) {
            return false;
        }
        UserProfileEntity that = (UserProfileEntity) other;
        // joinedAt is left out because the constructor always sets it to the same Instant as
        // accountCreated.
        return Objects.equals(name, that.name)
                && Objects.equals(profileImagePath, that.profileImagePath)
                && Objects.equals(accountCreated, that.accountCreated)
                && id == that.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, profileImagePath, accountCreated, id);
    }

    @Override
    public String toString() {
        return "UserProfileEntity(" + "name=" + name
                + ", profileImagePath=" + profileImagePath
                + ", accountCreated=" + accountCreated
                + ", id=" + id + ")";
    }
}
