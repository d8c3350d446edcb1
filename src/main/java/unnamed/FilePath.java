/*
 * Immutable path held as raw bytes. It understands both '/' and '\' as separators, and drive
 * letters such as "C:". PathPlatform.rootLength finds the root, and getSegments splits whatever
 * follows it. getParent and relativeTo build new paths from those segments and from separator
 * searches. Equality, hashing and ordering use only the byte contents, so "a/b" and "a\b" differ.
 * toString and toFile decode the bytes as UTF-8.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class FilePath implements Comparable {
    /**
     * Captured from File.separator at class load; relativeTo uses it only when neither path
     * contains a separator.
     */
    public static final String SEPARATOR;
    public final ByteString bytes;

    public FilePath(ByteString byteString) {
        byteString.getClass();
        this.bytes = byteString;
    }

    /**
     * A rootLength of -1 means the path is relative, so splitting starts at 0. Each '/' (47) or
     * '\' (92) closes a segment, so "a//b" gives "a", "", "b".
     */
    public final ArrayList getSegments() {
        ArrayList arrayList = new ArrayList();
        int rootLength = PathPlatform.rootLength(this);
        ByteString byteString = this.bytes;
        if (rootLength == -1) {
            rootLength = 0;
        } else if (rootLength < byteString.size() && byteString.getByte(rootLength) == 92) {
            rootLength++;
        }
        int size = byteString.size();
        int i = rootLength;
        while (rootLength < size) {
            if (byteString.getByte(rootLength) == 47 || byteString.getByte(rootLength) == 92) {
                arrayList.add(byteString.substring(i, rootLength));
                i = rootLength + 1;
            }
            rootLength++;
        }
        // Trailing text is added only if it is non-empty: "a/" gives just "a", with no empty final
        // segment.
        if (i < byteString.size()) {
            arrayList.add(byteString.substring(i, byteString.size()));
        }
        return arrayList;
    }

    /**
     * Returns null for ".", "/" and "\". It also returns null for a path that is exactly ".." or
     * ends in a separator followed by "..". A path such as "a.." still gets a parent.
     */
    public final FilePath getParent() {
        ByteString dot = PathPlatform.DOT;
        ByteString byteString = this.bytes;
        if (!Intrinsics.areEqual(byteString, dot)) {
            ByteString slash = PathPlatform.SLASH;
            if (!Intrinsics.areEqual(byteString, slash)) {
                ByteString backslash = PathPlatform.BACKSLASH;
                if (!Intrinsics.areEqual(byteString, backslash)) {
                    ByteString dotDot = PathPlatform.DOT_DOT;
                    byteString.getClass();
                    dotDot.getClass();
                    int size = byteString.size();
                    byte[] dotDotData = dotDot.data;
                    // only paths whose last segment is not ".." have a parent here
                    if (!byteString.rangeEquals(size - dotDotData.length, dotDot, dotDotData.length)
                            || byteString.size() != 2 && !byteString.rangeEquals(byteString.size() - 3, slash, 1)
                            && !byteString.rangeEquals(byteString.size() - 3, backslash, 1)) {
                        // The last '/' wins; the last '\' is used only when the path has no '/' at
                        // all.
                        int lastSeparator = ByteString.lastIndexOf(byteString, slash);
                        if (lastSeparator == -1) {
                            lastSeparator = ByteString.lastIndexOf(byteString, backslash);
                        }
                        // For "C:\x" the separator sits at index 2, so the parent is "C:\". For
                        // "C:\" itself (size 3) this branch falls through to null.
                        if (lastSeparator == 2 && getVolumeLetter() != null) {
                            if (byteString.size() != 3) {
                                return new FilePath(ByteString.substringDefault(byteString, 0, 3, 1));
                            }
                        } else {
                            // A path that starts with a backslash and has its last separator at
                            // index 1, such as "\\host", has no parent.
                            if (lastSeparator == 1) {
                                backslash.getClass();
                                if (byteString.rangeEquals(0, backslash, backslash.size())) {
                                    return null;
                                }
                            }
                            if (lastSeparator != -1) {
                                // A separator at index 0 means a rooted single segment: "/a" gives
                                // "/".
                                if (lastSeparator == 0) {
                                    return new FilePath(ByteString.substringDefault(byteString, 0, 1, 1));
                                }
                                // Otherwise the parent is everything before the last separator:
                                // "a/b/c" gives "a/b".
                                return new FilePath(ByteString.substringDefault(byteString, 0, lastSeparator, 1));
                            }
                            // No separator and no drive letter, as in "a", gives ".".
                            if (getVolumeLetter() == null) {
                                return new FilePath(dot);
                            }
                            // "C:foo" gives "C:", while "C:" alone falls through to null.
                            if (byteString.size() != 2) {
                                return new FilePath(ByteString.substringDefault(byteString, 0, 2, 1));
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Computes the path that leads from other to this. Both roots must be absent, or have equal
     * bytes; otherwise ArgumentErrors.raise is called. Common leading segments are skipped. One
     * ".." is then written for each remaining segment of other, followed by the remaining segments
     * of this. Example: this "a/b/c" and other "a/d" share one segment, so the buffer holds
     * "../b/c/" before buildPath.
     */
    public final FilePath relativeTo(FilePath other) {
        other.getClass();
        ByteString otherBytes = other.bytes;
        int rootLength = PathPlatform.rootLength(this);
        ByteString byteString = this.bytes;
        FilePath root = rootLength == -1 ? null : new FilePath(byteString.substring(0, rootLength));
        int otherRootLength = PathPlatform.rootLength(other);
        if (Intrinsics.areEqual(root, otherRootLength == -1 ? null : new FilePath(otherBytes.substring(0, otherRootLength)))) {
            ArrayList segments = getSegments();
            ArrayList otherSegments = other.getSegments();
            int min = Math.min(segments.size(), otherSegments.size());
            int i;
            for (i = 0; i < min && Intrinsics.areEqual(segments.get(i), otherSegments.get(i)); i++) {
            }
            // If every segment matched and the byte lengths are equal, the paths are the same and
            // the result is ".".
            if (i == min && byteString.size() == otherBytes.size()) {
                return PathStrings.toPath(".");
            }
            // If other's leftover segments contain "..", there is no way to climb back out of
            // them, so raise is called instead.
            if (otherSegments.subList(i, otherSegments.size()).indexOf(PathPlatform.DOT_DOT) == -1) {
                if (Intrinsics.areEqual(otherBytes, PathPlatform.DOT)) {
                    return this;
                }
                Buffer buffer = new Buffer();
                // The separator is other's if it has one, then this path's, then the platform
                // SEPARATOR.
                ByteString separator = PathPlatform.separatorOf(other);
                if (separator == null) {
                    separator = PathPlatform.separatorOf(this);
                    if (separator == null) {
                        separator = PathPlatform.toSeparator(SEPARATOR);
                    }
                }
                int size = otherSegments.size();
                for (int j = i; j < size; j++) {
                    buffer.write(PathPlatform.DOT_DOT);
                    buffer.write(separator);
                }
                int segmentCount = segments.size();
                for (; i < segmentCount; i++) {
                    buffer.write((ByteString) segments.get(i));
                    buffer.write(separator);
                }
                return PathPlatform.buildPath(buffer, false);
            }
            ArgumentErrors.raise("Impossible relative path to resolve: ", this, " and ", other);
            return null;
        }
        ArgumentErrors.raise("Paths of different roots cannot be relative to each other: ", this, " and ", other);
        return null;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        FilePath filePath2 = (FilePath) obj;
        filePath2.getClass();
        return this.bytes.compareTo(filePath2.bytes);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FilePath) && Intrinsics.areEqual(((FilePath) obj).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return this.bytes.hashCode();
    }

    /**
     * The string is parsed into a path through buildPath, then joined onto this one by
     * PathPlatform.resolve.
     */
    public final FilePath resolve(String str) {
        str.getClass();
        Buffer buffer = new Buffer();
        buffer.writeUtf8(str);
        return PathPlatform.resolve(this, PathPlatform.buildPath(buffer, false), false);
    }

    // drive letter of a Windows-style path such as "C:", if any
    public final Character getVolumeLetter() {
        ByteString slash = PathPlatform.SLASH;
        ByteString byteString = this.bytes;
        // A path containing '/' never counts as having a drive letter, even "C:/x". Byte 1 must be
        // ':' (58).
        if (ByteString.indexOf(byteString, slash) == -1 && byteString.size() >= 2 && byteString.getByte(1) == 58) {
            char c = (char) byteString.getByte(0);
            // '{' and '[' are the characters right after 'z' and 'Z', so this accepts ASCII
            // letters only.
            if ('a' <= c && c < '{' || 'A' <= c && c < '[') {
                return c;
            }
        }
        return null;
    }

    public final File toFile() {
        return new File(this.bytes.utf8());
    }

    @Override
    public final String toString() {
        return this.bytes.utf8();
    }

    static {
        String str = File.separator;
        str.getClass();
        SEPARATOR = str;
    }
}
