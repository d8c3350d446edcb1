// The names of HTTP/2 frame types by type code.
package unnamed;

/** Frame type names, indexed by type code. */
public final class FrameNameTable {
    public final String[] types;

    public FrameNameTable(String[] types) {
        this.types = types;
    }

    /** The name of type, or its hex code when it has none. */
    public String typeName(int type) {
        // Codes outside the table fall back to hex: 10 gives "0x0a", and -1 gives "0xffffffff"
        // because %x prints the int as unsigned.
        return type >= 0 && type < types.length ? types[type] : String.format("0x%02x", type);
    }
}
