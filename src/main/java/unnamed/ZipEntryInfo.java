// One entry of a zip file as read from its central directory (and local header timestamps).
package unnamed;

import java.util.ArrayList;

/** A zip entry: path, sizes, method, offset and the timestamps found in its extra fields. */
public final class ZipEntryInfo {
    public final FilePath canonicalPath;
    public final boolean isDirectory;
    public final String comment;
    public final long crc;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    public final long offset;
    public final int dosLastModifiedAtDate;
    public final int dosLastModifiedAtTime;
    /** NTFS FILETIME values (100 ns since 1601), or null. */
    public final Long ntfsLastModified;
    public final Long ntfsLastAccessed;
    public final Long ntfsCreated;
    /** Extended-timestamp seconds since the epoch, or null. */
    public final Integer extendedLastModifiedAtSeconds;
    public final Integer extendedLastAccessedAtSeconds;
    public final Integer extendedCreatedAtSeconds;
    /** Paths of the entries directly inside this one. */
    public final ArrayList children = new ArrayList();

    public ZipEntryInfo(FilePath canonicalPath, boolean isDirectory, String comment, long crc, long compressedSize, long size,
            int compressionMethod, long offset, int dosLastModifiedAtDate, int dosLastModifiedAtTime, Long ntfsLastModified,
            Long ntfsLastAccessed, Long ntfsCreated, Integer extendedLastModifiedAtSeconds, Integer extendedLastAccessedAtSeconds,
            Integer extendedCreatedAtSeconds) {
        this.canonicalPath = canonicalPath;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.offset = offset;
        this.dosLastModifiedAtDate = dosLastModifiedAtDate;
        this.dosLastModifiedAtTime = dosLastModifiedAtTime;
        this.ntfsLastModified = ntfsLastModified;
        this.ntfsLastAccessed = ntfsLastAccessed;
        this.ntfsCreated = ntfsCreated;
        this.extendedLastModifiedAtSeconds = extendedLastModifiedAtSeconds;
        this.extendedLastAccessedAtSeconds = extendedLastAccessedAtSeconds;
        this.extendedCreatedAtSeconds = extendedCreatedAtSeconds;
    }

    /**
     * Without the extended timestamps. Each set bit of {@code mask} (bit 2 = comment ... bit 12 =
     * ntfsCreated) puts that parameter at its default: null, 0 or -1 for the offset.
     */
    public ZipEntryInfo(FilePath canonicalPath, boolean isDirectory, String comment, long crc, long compressedSize, long size,
            int compressionMethod, long offset, int dosLastModifiedAtDate, int dosLastModifiedAtTime, Long ntfsLastModified,
            Long ntfsLastAccessed, Long ntfsCreated, int mask) {
        this(canonicalPath, isDirectory, (mask & 4) != 0 ? null : comment, (mask & 8) != 0 ? -1L : crc,
                (mask & 16) != 0 ? -1L : compressedSize, (mask & 32) != 0 ? -1L : size, (mask & 64) != 0 ? -1 : compressionMethod,
                (mask & 128) != 0 ? -1L : offset, (mask & 256) != 0 ? -1 : dosLastModifiedAtDate,
                (mask & 512) != 0 ? -1 : dosLastModifiedAtTime, (mask & 1024) != 0 ? null : ntfsLastModified,
                (mask & 2048) != 0 ? null : ntfsLastAccessed, (mask & 4096) != 0 ? null : ntfsCreated, null, null, null);
    }
}
