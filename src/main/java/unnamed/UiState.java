// A screen state with an optional error (ComposeLambda2 id 7, which nothing builds, reads it).
package unnamed;

/** Only the error field is read; nothing builds one yet. */
public abstract class UiState {
    /** The error to show, or null. */
    public ErrorCode error;
}
