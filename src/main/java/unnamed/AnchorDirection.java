// The text direction at a selection anchor (AnchorInfo stores and compares it).
package unnamed;

/** The direction of the text at an anchor; only compared by identity and hashed. */
public interface AnchorDirection {
}
