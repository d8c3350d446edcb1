package unnamed;

/**
 * Something that takes semantics properties: a {@link SemanticsConfig} while a semantics block
 * runs, or a modifier node, which keeps the properties set on it for its layout node to merge.
 */
public interface Node {
    /** Sets the semantics property {@code key} to {@code value}. */
    void set(StateKey key, Object value);
}
