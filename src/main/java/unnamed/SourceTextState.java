/*
 * Implementers return the current source text and selection as an EditBufferState, read at call
 * time.
 */
package unnamed;

/** The source (untransformed) text of a {@link TextFieldState}; {@link #snapshot()} is its text and selection now. */
public interface SourceTextState {
    EditBufferState snapshot();
}
