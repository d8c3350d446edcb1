// The text field node AutofillTextListener acts on (a fresh name: NodeScope is a pointer input node's scope).
package unnamed;

/**
 * A text field node: its text state, whether autofill has filled it, and the scope its jobs run in.
 * It is named NodeScope in both AutofillTextListener and SuspendingTaskRunner, so it is
 * also the ToggleNode SuspendingTaskRunner acts on.
 */
public abstract class AutofillNode implements ToggleNode {
    /**
     * Public and mutable; it stays null until whoever builds the node assigns it.
     */
    public AutofillTextTarget textFieldState;
    public MutableState autofillApplied;

    /**
     * Subclasses supply the scope. Jobs launched in it end when it is cancelled, as with any
     * kotlinx CoroutineScope.
     */
    public abstract kotlinx.coroutines.CoroutineScope coroutineScope();
}
