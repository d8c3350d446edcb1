/*
 * Holds a constant only; the private constructor blocks instances.
 */
package unnamed;

/** Shared values of the HTTP client: {@link #f} names its threads. */
public final class hb4 {
    public static final String f = "OkHttp";

    private hb4() {
    }
}
