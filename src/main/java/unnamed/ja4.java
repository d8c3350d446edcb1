// The field access MutableListHelper.ensureMutableList uses on a message (only that function uses it, and nothing calls it).
package unnamed;

public final class ja4 {
    private ja4() {
    }

    // Called by MutableListHelper.ensureMutableList, which nothing calls.
    public static Object j(long offset, Object message) {
        // Reads the object field at the raw offset within message; the offset has to be one taken
        // for that message's class.
        return UnsafeAccess.getObject(offset, message);
    }

    // Called by MutableListHelper.ensureMutableList, which nothing calls.
    public static void q(Object message, long offset, Object value) {
        // The arguments come in a different order from j: message before offset.
        UnsafeAccess.putObject(message, offset, value);
    }
}
