// The user profile as the profile screen reads it (UserProfileEntity is one).
package unnamed;

/** A user profile: {@link #imagePath} is the absolute path of its picture, or null. */
public abstract class ProfileEntity {
    public final String imagePath;

    /**
     * Protected, so only subclasses create one; imagePath is stored as given, null included.
     */
    protected ProfileEntity(String imagePath) {
        this.imagePath = imagePath;
    }
}
