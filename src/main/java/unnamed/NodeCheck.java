/*
 * Two yes-or-no tests on a node entry; implementations decide both, and nothing here relates them.
 */
package unnamed;

/** A test on a node entry (semantics filters). */
public interface NodeCheck {
    boolean isSupported(NodeEntry entry);

    boolean isEnabled(NodeEntry entry);
}
