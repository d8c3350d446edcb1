// The layout state of a text field's text (TextFieldCoreModifier.textLayoutState).
package unnamed;

/** The text layout state a text field core node is given; compared by value (identity here). */
public final class z14 {
}
