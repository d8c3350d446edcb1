package unnamed;

/**
 * The root table of a font's emoji metadata (a flatbuffer table, found by
 * ComposeHelpersKt.findMetadataBox): the buffer, the table's position, its vtable's position and
 * the vtable's size in bytes.
 */
public final class TextMetadata {
    /** The little-endian buffer the table is read from. */
    public Object buffer;
    /** Absolute position of the table. */
    public int offset;
    /** Absolute position of the table's vtable. */
    public int length;
    /** Size of the vtable in bytes. */
    public int size;
}
