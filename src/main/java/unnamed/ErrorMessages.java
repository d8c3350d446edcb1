/*
 * Holds a fixed protobuf parse message and a pass-through that asks an ErrorCode for its own
 * string resource id; neither method keeps any state.
 */
package unnamed;

/** Messages of the errors met while reading protocol buffer data. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** A field tag carried a wire type that does not exist. */
    public static String invalidWireType() {
        return "Protocol message tag had invalid wire type.";
    }

    /** The string resource of error's message. */
    // Called by ComposeLambda2 id 7, which nothing builds.
    public static int messageRes(ErrorCode error) {
        return error.messageRes();
    }
}
