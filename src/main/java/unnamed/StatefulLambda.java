/*
 * Captures a card index, a two-argument callback and two states when built. Each invoke reads the
 * first state's value before writing the second state.
 */
package unnamed;

// The click of a card: hands the card's index and the first state's value to the callback, and marks the second state (true: clicked).
public final class StatefulLambda implements Effect {
    public final int index;
    public final SuspendFunction2 callback;
    public final MutableState first;
    public final MutableState second;

    public StatefulLambda(int index, SuspendFunction2 callback, MutableState first, MutableState second) {
        this.index = index;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        callback.invoke(Integer.valueOf(index), first.getValue());
        // Runs only after the callback returns, so if the callback throws, the second state is not
        // set.
        second.setValue(Boolean.TRUE);
        return Unit.a;
    }
}
