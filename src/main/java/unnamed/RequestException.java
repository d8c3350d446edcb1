/*
 * A checked exception whose reason is also its message, so getMessage() and reason hold the same
 * string.
 */
package unnamed;

/** A request the server answered with a failure; {@link #reason} is the reason it gave (shown to the user). */
public class RequestException extends Exception {
    public final String reason;

    public RequestException(String reason) {
        super(reason);
        this.reason = reason;
    }
}
