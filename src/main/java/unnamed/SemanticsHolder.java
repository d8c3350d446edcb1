package unnamed;

/**
 * A modifier element or modifier node that contributes semantics properties (test tag, text,
 * content description, click action...) to the layout node it sits on.
 */
public interface SemanticsHolder {
    /** Writes this holder's properties into {@code config}. */
    void applySemantics(Node config);
}
