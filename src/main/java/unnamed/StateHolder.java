package unnamed;

/**
 * Base of the composition's state objects ({@link MutableState2}); composables read a state
 * through this name with {@link #getValue()}.
 */
public class StateHolder {

    protected StateHolder() {
    }

    /** The value held; a state object overrides this. */
    public Object getValue() {
        throw new IllegalStateException(getClass().getName() + " holds no state value");
    }
}
