/*
 * Declares the read typed as T and the write taking any Object that each writable state must give;
 * MutableState2 supplies both.
 */
package unnamed;

/**
 * A {@link State} that can be written; writing a different value recomposes its readers. The
 * state object is {@link MutableState2}.
 */
public abstract class MutableState<T> extends StateHolder
        implements State, PreferenceState, ValueState, t72, ObservableState, StateCell, CollectedState {

    protected MutableState() {
    }

    @Override
    public abstract T getValue();

    @Override
    public abstract void setValue(Object value);
}
