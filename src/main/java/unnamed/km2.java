// The platform's text selection behaviours for a text field (TextFieldCoreModifier; may be null).
package unnamed;

/** Platform selection behaviours a text field core node is given. */
public interface km2 {
}
