// The error a UiState carries (ComposeLambda2 id 7, which nothing builds, turns it into a message resource).
package unnamed;

/** An error of a screen state; no member of it is used. */
public interface ErrorCode {
}
