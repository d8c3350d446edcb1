// The error a UiState carries (ComposeLambda2 id 7, which nothing builds, turns it into a message resource).
package unnamed;

/** An error of a screen state. */
public interface ErrorCode {
    /** The string resource of this error's message (see ErrorMessages.messageRes). */
    int messageRes();
}
