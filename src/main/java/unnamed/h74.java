// The editable text state of a text field (TextFieldCoreModifier.textFieldState).
package unnamed;

/** The text state a text field core node edits; compared by value (identity here). */
public final class h74 {
}
