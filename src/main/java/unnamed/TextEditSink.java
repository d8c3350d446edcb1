package unnamed;

/** Receives the edits made to an edit buffer, one {@link TextChange} at a time. */
public interface TextEditSink {
    void emit(TextChange change);
}
