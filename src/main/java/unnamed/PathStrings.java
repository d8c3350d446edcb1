// Makes FilePaths from text.
package unnamed;

/** {@link #toPath}: a path from its text, without normalizing. */
public final class PathStrings {
    private PathStrings() {
    }

    /**
     * Passes the text through buildPath without normalizing, so ".." stays while empty and "."
     * segments are dropped.
     */
    public static FilePath toPath(String text) {
        Buffer buffer = new Buffer();
        buffer.writeUtf8(text);
        return PathPlatform.buildPath(buffer, false);
    }
}
