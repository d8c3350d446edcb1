// The single-process coordinator of a stored file, keyed by the file's canonical absolute path.
package unnamed;

/**
 * Coordinates reads and writes of one file inside this process. Files are told apart by their
 * canonical absolute path, so two File objects naming the same file share one path here.
 */
public final class JvmSystemTempFolder {
    /**
     * Expected to be the canonical absolute path; the constructor stores it as given.
     */
    public final String path;

    public JvmSystemTempFolder(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing use path alone, so two instances built for the same path act as one
        // key in a hash map or set.
        return other instanceof JvmSystemTempFolder && this.path.equals(((JvmSystemTempFolder) other).path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }
}
