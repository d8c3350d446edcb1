/*
 * A one-method interface, so a lambda can serve as the sink.
 */
package unnamed;

/** Receives the edits made to an edit buffer, one {@link TextEditRecord} at a time. */
public interface TextEditSink {
    void emit(TextEditRecord change);
}
