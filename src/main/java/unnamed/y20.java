/*
 * Holds two unrelated pure helpers and keeps no state: Q blends two floats, while u and v reject
 * header text outside the allowed ASCII ranges.
 */
package unnamed;

/** Small helpers: linear interpolation of floats and checks of HTTP header names and values. */
public final class y20 {
    private y20() {
    }

    /** The value {@code fraction} of the way from {@code start} to {@code stop}. */
    public static float Q(float start, float stop, float fraction) {
        // Example: start 10, stop 20 and fraction 0.25 give 0.75·10 + 0.25·20 = 12.5; fractions
        // outside 0..1 extrapolate.
        return (1.0F - fraction) * start + fraction * stop;
    }

    /** Throws unless {@code name} is a non-empty header name of printable ASCII without spaces. */
    public static void u(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Space (0x20), tab and every control or non-ASCII character are rejected here, unlike
            // in values.
            if (c < '\u0021' || c > '\u007e') {
                throw new IllegalArgumentException(String.format("Unexpected char 0x%02x at %d in header name: %s",
                        (int) c, i, name));
            }
        }
    }

    /** Throws unless {@code value} holds only tabs and printable ASCII. */
    public static void v(String value, String name) {
        // An empty value passes because the loop never runs; name is used only in the error
        // message.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < '\u0020' || c > '\u007e')) {
                throw new IllegalArgumentException(String.format("Unexpected char 0x%02x at %d in %s value", (int) c, i,
                        name));
            }
        }
    }
}
