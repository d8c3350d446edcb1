// Formats HTTP/2 frame headers for the frame log.
package unnamed;

/** {@link #names} of the frame types and the one-line form of a frame header. */
public final class FrameNames {
    /**
     * The index is the HTTP/2 frame type code, from DATA at 0 to CONTINUATION at 9.
     */
    public static final FrameNameTable names = new FrameNameTable(new String[] {
        "DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS", "PUSH_PROMISE", "PING", "GOAWAY", "WINDOW_UPDATE", "CONTINUATION"
    });

    private FrameNames() {
    }

    /** One log line for a frame header: direction, stream id, length, type and flags. */
    public static String frame(boolean inbound, int streamId, int length, int type, int flags) {
        // Flags show in hex only when nonzero; zero leaves the last column empty.
        String flagText = flags == 0 ? "" : String.format("0x%02x", flags);
        // Example: inbound stream 3, length 16, type 1, flags 4 gives "<< 0x00000003    16 HEADERS
        // 0x04".
        return String.format("%s 0x%08x %5d %-13s %s", inbound ? "<<" : ">>", streamId, length, names.typeName(type), flagText);
    }
}
