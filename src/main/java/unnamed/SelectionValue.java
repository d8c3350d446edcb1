// A value picked in a selection control, handed to the control's change callback.
package unnamed;

/** A value type that callers only declare, pass and store; they use no member of it. */
public interface SelectionValue {
}
