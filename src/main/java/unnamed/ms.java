/*
 * Holds a Cache-Control header value as given and returns it unchanged from toString.
 */
package unnamed;

/** The Cache-Control directives of a request; {@link #toString()} is the header value (empty for none). */
public final class ms {
    public final String a;

    public ms(String headerValue) {
        this.a = headerValue;
    }

    @Override
    public String toString() {
        return a;
    }
}
