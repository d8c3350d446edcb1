// Reads the zip64 (0x0001) and NTFS (0x000a) extra fields of a central directory record.
package unnamed;

import java.io.IOException;

/** Extra-field callback: (headerId, dataSize) -> Unit; fills the boxes it was given. */
public final class Zip64ExtraReader implements BiCallback {
    /**
     * The caller shares these boxes across calls for one record, which is how a repeated zip64
     * field is noticed.
     */
    public final BooleanBox hasZip64Extra;
    /**
     * The smallest zip64 data size this record accepts.
     */
    public final long requiredZip64ExtraSize;
    public final LongBox size;
    public final ZipSource source;
    public final LongBox compressedSize;
    public final LongBox offset;
    public final ObjectBox lastModified;
    public final ObjectBox lastAccessed;
    public final ObjectBox created;

    public Zip64ExtraReader(BooleanBox hasZip64Extra, long requiredZip64ExtraSize, LongBox size, ZipSource source, LongBox compressedSize,
            LongBox offset, ObjectBox lastModified, ObjectBox lastAccessed, ObjectBox created) {
        this.hasZip64Extra = hasZip64Extra;
        this.requiredZip64ExtraSize = requiredZip64ExtraSize;
        this.size = size;
        this.source = source;
        this.compressedSize = compressedSize;
        this.offset = offset;
        this.lastModified = lastModified;
        this.lastAccessed = lastAccessed;
        this.created = created;
    }

    @Override
    public Object invoke(Object headerIdArg, Object dataSizeArg) {
        int headerId = ((Number) headerIdArg).intValue();
        long dataSize = ((Number) dataSizeArg).longValue();
        try {
            if (headerId == 1) {
                // A second zip64 field in the same record is rejected.
                if (hasZip64Extra.value) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                hasZip64Extra.value = true;
                // Too short a field fails before anything is read.
                if (dataSize < requiredZip64ExtraSize) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                // Only the values that were at the 0xFFFFFFFF sentinel are present, in this order.
                if (size.value == 0xffffffffL) {
                    // Each present value is 8 bytes, read little-endian.
                    size.value = source.readLongLe();
                }
                if (compressedSize.value == 0xffffffffL) {
                    compressedSize.value = source.readLongLe();
                }
                if (offset.value == 0xffffffffL) {
                    offset.value = source.readLongLe();
                }
            } else if (headerId == 10) {
                if (dataSize < 4L) {
                    throw new IOException("bad zip: NTFS extra too short");
                }
                // 4 reserved bytes, then (tag, size, data) attributes.
                source.skip(4L);
                long remaining = dataSize - 4L;
                // The loop goes on while a 4-byte attribute header still fits.
                while (remaining >= 4L) {
                    // The mask reads the short as unsigned, so a stored 0xFFFF becomes 65535, not
                    // -1.
                    int tag = source.readShortLe() & 0xffff;
                    int attributeSize = source.readShortLe() & 0xffff;
                    remaining -= 4L;
                    // An attribute longer than the bytes left fails before its data is read.
                    if (remaining < attributeSize) {
                        throw new IOException("bad zip: NTFS extra attribute truncated");
                    }
                    if (tag == 1) {
                        if (lastModified.value != null) {
                            throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                        }
                        // Tag 1 holds three 8-byte times, for 24 bytes in all.
                        if (attributeSize != 24) {
                            throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                        }
                        // The times are read in this order: modified, accessed, created.
                        lastModified.value = source.readLongLe();
                        lastAccessed.value = source.readLongLe();
                        created.value = source.readLongLe();
                    } else {
                        // Unknown attributes are skipped by their stated size, which keeps the
                        // reader aligned on the next one.
                        source.skip(attributeSize);
                    }
                    remaining -= attributeSize;
                }
            }
        } catch (IOException e) {
            // invoke cannot declare IOException, so it is rethrown unchecked. Callers still
            // receive the original IOException object.
            throw Zip64ExtraReader.<RuntimeException>sneaky(e);
        }
        return UnitValue.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
