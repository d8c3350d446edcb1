/*
 * Turns the whole contents of a data buffer into a file-system path, wrapped in Parsed so it can
 * serve as an FsPath. Without normalizing, the raw bytes become the FilePath unchanged. With
 * normalizing, the bytes are decoded as UTF-8 text and passed to Converters.toPath.
 */
package unnamed;

/** Builds file-system paths from buffered text. */
public final class PathParser {
    private PathParser() {
    }

    /** The path spelled by all of {@code buffer}'s bytes (consumed); {@code normalize} drops "." and resolves "..". */
    public static FsPath toPath(DataBuffer buffer, boolean normalize) {
        if (normalize) {
            return new Parsed(Converters.toPath(buffer.readByteString().utf8()));
        }
        return new Parsed(new FilePath(buffer.readByteString()));
    }

    /** A parsed path: the {@link FilePath} it stands for. */
    public static final class Parsed implements FsPath {
        public final FilePath path;

        Parsed(FilePath path) {
            this.path = path;
        }

        @Override
        public boolean equals(Object other) {
            // Parsed values are equal exactly when their wrapped FilePaths are, and they hash the
            // same way.
            return other instanceof Parsed && ((Parsed) other).path.equals(path);
        }

        @Override
        public int hashCode() {
            return path.hashCode();
        }

        @Override
        public String toString() {
            return path.toString();
        }
    }
}
