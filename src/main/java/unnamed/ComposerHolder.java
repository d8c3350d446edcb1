/*
 * Lets callers replace a composition's content without depending on the concrete composer class.
 */
package unnamed;

/** A composition whose content can be set (see {@link ComposerImpl#setContent}). */
public interface ComposerHolder {
    void setContent(Object content);
}
