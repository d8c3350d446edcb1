// The text field node AutofillTextListener acts on (a fresh name: NodeScope is a pointer input node's scope).
package unnamed;

/** A text field node: its text state, whether autofill has filled it, and the scope its jobs run in. */
public abstract class AutofillNode {
    public AutofillTextTarget textFieldState;
    public MutableState autofillApplied;

    public abstract kotlinx.coroutines.CoroutineScope coroutineScope();
}
