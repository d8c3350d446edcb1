// A view of one flatbuffer table (emoji metadata): the buffer and the table's position in it.
package unnamed;

import java.nio.ByteBuffer;

/** Reads fields of a flatbuffer table at {@link #position} in {@link #buffer} (little-endian). */
public class IteratorView {
    public ByteBuffer buffer;
    public int position;

    /** Points this view at the table at {@code position} in {@code buffer}. */
    public void assign(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of the field in vtable slot {@code vtableOffset} from the table start, or 0 when the field is absent. */
    public int offset(int vtableOffset) {
        // A table starts with a signed offset back to its vtable; subtracting that offset from the
        // table position gives the vtable's position.
        int vtable = position - buffer.getInt(position);
        // The vtable's first short is its size in bytes, so a slot at or past that size is absent
        // and gives 0; for example, size 8 and slot 10 give 0.
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** The absolute position an offset stored at {@code offset} points to. */
    protected int indirect(int offset) {
        // Stored offsets are relative to where they sit: an int 12 stored at position 100 points
        // to 112.
        return offset + buffer.getInt(offset);
    }

    /** The absolute position of the first element of the vector whose field is at {@code fieldOffset}. */
    protected int vector(int fieldOffset) {
        int at = fieldOffset + position;
        // The vector's length int sits at the target position, so adding 4 skips it and lands on
        // the first element.
        return at + buffer.getInt(at) + 4;
    }

    /** The length of the vector whose field is at {@code fieldOffset}. */
    protected int vectorLength(int fieldOffset) {
        int at = fieldOffset + position;
        at += buffer.getInt(at);
        return buffer.getInt(at);
    }
}
