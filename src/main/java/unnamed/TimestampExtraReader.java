// Reads the extended timestamp (0x5455) extra field of a local file header.
package unnamed;

import java.io.IOException;

/** Extra-field callback: (headerId, dataSize) -> Unit; stores the seconds it finds as Integers. */
public final class TimestampExtraReader implements BiCallback {
    /**
     * invoke reads from the source's current position, so the source must sit at the start of this
     * field's data. Each time found is written into its box, and boxes for absent times are left
     * as they were.
     */
    public final ZipSource source;
    public final ObjectBox lastModified;
    public final ObjectBox lastAccessed;
    public final ObjectBox created;

    public TimestampExtraReader(ZipSource source, ObjectBox lastModified, ObjectBox lastAccessed, ObjectBox created) {
        this.source = source;
        this.lastModified = lastModified;
        this.lastAccessed = lastAccessed;
        this.created = created;
    }

    @Override
    public Object invoke(Object headerIdArg, Object dataSizeArg) {
        // Any other header id returns without reading a byte.
        int headerId = ((Number) headerIdArg).intValue();
        long dataSize = ((Number) dataSizeArg).longValue();
        if (headerId != 0x5455) {
            return UnitValue.INSTANCE;
        }
        try {
            // A field with no data cannot hold even the flags byte.
            if (dataSize < 1L) {
                throw new IOException("bad zip: extended timestamp extra too short");
            }
            // Flag bits 0, 1 and 2 say which of modified, accessed and created follow (4 bytes each).
            int flags = source.readByte() & 0xff;
            boolean hasModified = (flags & 1) != 0;
            boolean hasAccessed = (flags & 2) != 0;
            boolean hasCreated = (flags & 4) != 0;
            // Example: flags 0x05 (modified and created) need 1 + 4 + 4 = 9 bytes, so a data size
            // of 5 fails.
            long required = 1L + (hasModified ? 4L : 0L) + (hasAccessed ? 4L : 0L) + (hasCreated ? 4L : 0L);
            // A larger size is accepted; bytes beyond those the flags call for are not read here.
            if (dataSize < required) {
                throw new IOException("bad zip: extended timestamp extra too short");
            }
            if (hasModified) {
                // The times are read in bit order, modified, then accessed, then created, each as
                // a little-endian int.
                lastModified.value = source.readIntLe();
            }
            if (hasAccessed) {
                lastAccessed.value = source.readIntLe();
            }
            if (hasCreated) {
                created.value = source.readIntLe();
            }
        } catch (IOException e) {
            // invoke cannot declare IOException, so the exception is passed to
            // Zip64ExtraReader.sneaky and whatever it returns is thrown.
            throw Zip64ExtraReader.<RuntimeException>sneaky(e);
        }
        return UnitValue.INSTANCE;
    }
}
