// A saved text selection that an edit session can apply again.
package unnamed;

/** A text selection CancelListener re-applies to the edit session (ORPHAN shape: nothing constructs CancelListener). */
public interface TextSelection {
}
