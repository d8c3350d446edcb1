// The byte-level rules of FilePath: separators, root length, joining and parsing buffered paths.
package unnamed;

import java.util.ArrayList;

/** Separator constants and helpers that {@link FilePath} works with. */
public final class PathPlatform {
    /**
     * buildPath checks separator == BACKSLASH by reference, so every separator it uses must be one
     * of these constants.
     */
    public static final ByteString SLASH = ByteString.encodeUtf8("/");
    public static final ByteString BACKSLASH = ByteString.encodeUtf8("\\");
    public static final ByteString DOT = ByteString.encodeUtf8(".");
    public static final ByteString DOT_DOT = ByteString.encodeUtf8("..");
    private static final ByteString EMPTY = new ByteString(new byte[0]);

    private PathPlatform() {
    }

    /**
     * Length of the root of {@code path}: 1 for "/" or "\", up to the next '\' for a "\\server"
     * path, 3 for a volume root like "C:\"; -1 for a relative path.
     */
    public static int rootLength(FilePath path) {
        // Examples: "/a" gives 1, "\\srv\share" gives 5 and "C:\x" gives 3, while "C:x", "1:\" and
        // "" give -1.
        ByteString bytes = path.bytes;
        if (bytes.size() == 0) {
            return -1;
        }
        if (bytes.getByte(0) == '/') {
            return 1;
        }
        if (bytes.getByte(0) == '\\') {
            // A bare "\\" with nothing after it is treated like a single leading backslash and
            // gives 1.
            if (bytes.size() > 2 && bytes.getByte(1) == '\\') {
                int end = bytes.indexOf(BACKSLASH, 2);
                return end == -1 ? bytes.size() : end;
            }
            return 1;
        }
        if (bytes.size() > 2 && bytes.getByte(1) == ':' && bytes.getByte(2) == '\\') {
            char c = (char) bytes.getByte(0);
            if (!('a' <= c && c <= 'z') && !('A' <= c && c <= 'Z')) {
                return -1;
            }
            return 3;
        }
        return -1;
    }

    /** The separator {@code path} already uses ('/' before '\'), or null when it has none. */
    public static ByteString separatorOf(FilePath path) {
        ByteString bytes = path.bytes;
        // A path that mixes both separators reports "/".
        if (ByteString.indexOf(bytes, SLASH) != -1) {
            return SLASH;
        }
        if (ByteString.indexOf(bytes, BACKSLASH) != -1) {
            return BACKSLASH;
        }
        return null;
    }

    /** The separator bytes of a platform separator string ("/" or "\"). */
    public static ByteString toSeparator(String separator) {
        if ("/".equals(separator)) {
            return SLASH;
        }
        if ("\\".equals(separator)) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException("not a directory separator: " + separator);
    }

    /**
     * {@code child} under {@code parent}; an absolute child or one with a volume letter is returned
     * as it is. The separator is the parent's, else the child's, else the platform's.
     */
    public static FilePath resolve(FilePath parent, FilePath child, boolean normalize) {
        // A child with a root or a volume letter replaces the parent entirely.
        if (rootLength(child) != -1 || child.getVolumeLetter() != null) {
            return child;
        }
        ByteString separator = separatorOf(parent);
        if (separator == null) {
            separator = separatorOf(child);
            if (separator == null) {
                separator = toSeparator(FilePath.SEPARATOR);
            }
        }
        Buffer buffer = new Buffer();
        buffer.write(parent.bytes);
        // An empty parent adds no separator, so the result is just the child. Example: "a/b" and
        // "c" give "a/b/c", and "a/" with "c" gives "a//c", which buildPath reduces to "a/c".
        if (buffer.size > 0) {
            buffer.write(separator);
        }
        buffer.write(child.bytes);
        return buildPath(buffer, normalize);
    }

    /**
     * The path spelled by all of {@code buffer}'s bytes (consumed). The root ("/", "\\", "C:\" or
     * "C:") is kept, empty and "." segments are dropped, a leading ".." of an absolute path is
     * dropped; with {@code normalize} a ".." also removes the segment before it. An empty result
     * is ".".
     */
    public static FilePath buildPath(SegmentBuffer buffer, boolean normalize) {
        byte[] bytes = buffer.readByteString().toByteArray();
        int pos = 0;
        ByteString separator = null;
        Buffer result = new Buffer();
        int leadingSeparators = 0;
        // Leading separators are counted, and the first one fixes the separator used to rejoin
        // every segment.
        while (pos < bytes.length && (bytes[pos] == '/' || bytes[pos] == '\\')) {
            if (separator == null) {
                separator = bytes[pos] == '/' ? SLASH : BACKSLASH;
            }
            pos++;
            leadingSeparators++;
        }
        // Two or more leading backslashes keep a doubled "\\" root; any other run of leading
        // separators collapses to one, so "//a" becomes "/a".
        if (leadingSeparators >= 2 && separator == BACKSLASH) {
            result.write(separator);
            result.write(separator);
        } else if (leadingSeparators > 0) {
            result.write(separator);
        } else {
            // With no root, the first separator in the text sets the joining separator, else the
            // platform's is used; "a\b/c" becomes "a\b\c".
            int limit = indexOfSeparator(bytes, 0);
            if (separator == null) {
                separator = limit == -1 ? toSeparator(FilePath.SEPARATOR) : bytes[limit] == '/' ? SLASH : BACKSLASH;
            }
            if (separator == BACKSLASH && bytes.length >= 2 && bytes[1] == ':' && isLetter((char) bytes[0])) {
                // A drive letter is recognized only with backslash separators: "C:\x" keeps "C:\"
                // as its root, while "C:foo\bar" keeps just "C:".
                int rootEnd = limit == 2 ? 3 : 2;
                result.write(bytes, 0, rootEnd);
                pos = rootEnd;
            }
        }
        // Any written root, a bare "C:" included, makes the path count as absolute for the ".."
        // rules below.
        boolean absolute = result.size > 0;
        ArrayList<ByteString> parts = new ArrayList<>();
        while (pos < bytes.length) {
            int limit = indexOfSeparator(bytes, pos);
            int end = limit == -1 ? bytes.length : limit;
            ByteString part = new ByteString(java.util.Arrays.copyOfRange(bytes, pos, end));
            pos = limit == -1 ? bytes.length : limit + 1;
            if (part.equals(DOT_DOT)) {
                // A ".." directly under a root is dropped, so "/../a" becomes "/a".
                if (absolute && parts.isEmpty()) {
                    continue;
                }
                // A ".." is kept unless normalizing. When normalizing, a relative path keeps
                // leading ".." segments it cannot cancel, so "a/../../b" becomes "../b".
                if (!normalize || !absolute && (parts.isEmpty() || parts.get(parts.size() - 1).equals(DOT_DOT))) {
                    parts.add(part);
                } else if (!parts.isEmpty()) {
                    parts.remove(parts.size() - 1);
                }
            } else if (!part.equals(DOT) && !part.equals(EMPTY)) {
                // Empty and "." segments never reach the result.
                parts.add(part);
            }
        }
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                result.write(separator);
            }
            result.write(parts.get(i));
        }
        // An empty relative result is written as "."; a bare root such as "/" stays as it is.
        if (result.size == 0) {
            result.write(DOT);
        }
        return new FilePath(result.readByteString());
    }

    /**
     * Either separator kind counts, whichever separator the path was given.
     */
    private static int indexOfSeparator(byte[] bytes, int from) {
        for (int i = from; i < bytes.length; i++) {
            if (bytes[i] == '/' || bytes[i] == '\\') {
                return i;
            }
        }
        return -1;
    }

    private static boolean isLetter(char c) {
        return 'a' <= c && c <= 'z' || 'A' <= c && c <= 'Z';
    }
}
