// The field access MutableListHelper.ensureMutableList uses on a message (only that function uses it, and nothing calls it).
package unnamed;

public final class ja4 {
    private ja4() {
    }

    // ORPHAN: MutableListHelper.ensureMutableList (reads the message's field at offset)
    public static Object j(long offset, Object message) {
        throw new UnsupportedOperationException("ja4.j: not in the first commit");
    }

    // ORPHAN: MutableListHelper.ensureMutableList (writes the message's field at offset)
    public static void q(Object message, long offset, Object value) {
        throw new UnsupportedOperationException("ja4.q: not in the first commit");
    }
}
