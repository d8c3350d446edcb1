// The change handler of one field of the time input (hour or minute): takes the new TextFieldValue.
package unnamed;

/** A one-argument callback, as the time input fields hand on their edits. */
public interface RingPoint extends SuspendFunction1 {
}
