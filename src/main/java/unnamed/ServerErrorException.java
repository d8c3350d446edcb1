/*
 * Checked exception carrying a numeric server error code, with a message made of "Server error: "
 * followed by that code.
 */
package unnamed;

public final class ServerErrorException extends Exception {
    public final int code;

    public ServerErrorException(int code) {
        super(OutlinedHelpers.concat("Server error: ", code));
        this.code = code;
    }
}
