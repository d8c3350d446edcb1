/*
 * Writes into a parcel kept in an untyped field. parcel must hold an android.os.Parcel before the
 * first write, or the cast throws.
 */
package unnamed;

import android.os.Parcel;

/**
 * Writes values into a {@link Parcel} ({@link #parcel}), as span styles are encoded for the
 * clipboard: bytes, floats and text units (a type byte, 0 unspecified, 1 sp, 2 em, then the
 * value). {@link #context} is what the writer writes for, where a caller keeps one.
 */
public final class Writer {
    public final byte kind;
    public final byte mode;
    public Object parcel;
    public Object context;

    public Writer(byte kind, byte mode) {
        this.kind = kind;
        this.mode = mode;
    }

    public void writeByte(byte value) {
        ((Parcel) parcel).writeByte(value);
    }

    public void writeFloat(float value) {
        ((Parcel) parcel).writeFloat(value);
    }

    public void writeTextUnit(long unit) {
        long type = TextUnit.getType(unit);
        // A 14 sp unit writes byte 1 and then the float 14. An unspecified unit writes only byte
        // 0, and any other type is also coded 0.
        byte code = type == TextUnit.SP ? (byte) 1 : type == TextUnit.EM ? (byte) 2 : (byte) 0;
        writeByte(code);
        if (code != 0) {
            writeFloat(TextUnit.getValue(unit));
        }
    }
}
