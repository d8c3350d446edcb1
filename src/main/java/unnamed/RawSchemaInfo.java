/*
 * The constructor decodes the flags from the info string once; syntax() maps those flags to a
 * Syntax value on each call.
 */
package unnamed;

/**
 * Field layout of a protobuf-lite message as the message itself hands it out (b(3)): its default
 * instance, the encoded info string and the field objects. The first info char holds the flags.
 */
public class RawSchemaInfo {
    /** Message syntax; bit 0 of the flags marks proto2, bit 2 editions. */
    public enum Syntax {
        PROTO2, PROTO3, EDITIONS
    }

    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        this.flags = decodeFlags(info);
    }

    /** The first value of the info string (chars from 0xD800 on carry 13 bits each, low first). */
    private static int decodeFlags(String info) {
        // A null or empty info string gives flags 0, which syntax() reads as PROTO3.
        if (info == null || info.isEmpty()) {
            return 0;
        }
        int c = info.charAt(0);
        // A char below 0xD800 is a complete value on its own.
        if (c < 0xD800) {
            return c;
        }
        // Each char from 0xD800 on adds its low 13 bits, and the first char below 0xD800 ends the
        // value with all its bits. For example, 0xE001 then 0x0002 gives 1 | 2<<13 = 16385.
        int result = c & 0x1FFF;
        int shift = 13;
        int i = 1;
        while (i < info.length()) {
            c = info.charAt(i++);
            if (c < 0xD800) {
                return result | (c << shift);
            }
            result |= (c & 0x1FFF) << shift;
            shift += 13;
        }
        // A string that ends inside a multi-char value returns the bits gathered so far.
        return result;
    }

    public Syntax syntax() {
        // Bit 0 is checked first, so flags 5 give PROTO2 even though bit 2 is also set.
        if ((flags & 1) == 1) {
            return Syntax.PROTO2;
        }
        return (flags & 4) == 4 ? Syntax.EDITIONS : Syntax.PROTO3;
    }
}
