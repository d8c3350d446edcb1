/*
 * Request data in four fields set once, plus a case-insensitive lookup over the flat header array.
 */
package unnamed;

import java.util.Map;

/** An HTTP request as {@link Dispatcher2#build()} makes it: URL, method, headers (names and values alternating) and tags. */
public final class HttpRequest {
    public final sf1 url;
    public final String method;
    public final String[] headers;
    public final Map tags;

    public HttpRequest(sf1 url, String method, String[] headers, Map tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.tags = tags;
    }

    /** The first value of header {@code name} (ignoring case), or null. */
    public String header(String name) {
        // Stepping by two over name/value pairs. The i + 1 bound skips a trailing name that has no
        // value.
        for (int i = 0; i + 1 < headers.length; i += 2) {
            if (name.equalsIgnoreCase(headers[i])) {
                // The first match wins: with ["Accept","a","accept","b"], header("ACCEPT") returns
                // "a".
                return headers[i + 1];
            }
        }
        return null;
    }
}
