// The habit editor form's state, handed to its history summary (no member of it is read there).
package unnamed;

/**
 * Declares no members, so it only marks the form state type.
 */
public interface FormState {
}
