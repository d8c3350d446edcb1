package unnamed;

/**
 * Base of the composition's state objects ({@link MutableState2}); composables read a state
 * through this name with {@link #getValue()}.
 */
public class StateHolder {

    /**
     * When this holder is a node's semantics configuration: its properties (keyed by the
     * {@link SemanticsKeys}) and whether the node merges its descendants' semantics into its own.
     */
    public final SparseMap properties;
    public final boolean mergesDescendants;

    /** A state object: no semantics properties (null). */
    protected StateHolder() {
        this(null, false);
    }

    /** A semantics configuration with these properties. */
    public StateHolder(SparseMap properties, boolean mergesDescendants) {
        this.properties = properties;
        this.mergesDescendants = mergesDescendants;
    }

    /** The value held; a state object overrides this. */
    public Object getValue() {
        throw new IllegalStateException(getClass().getName() + " holds no state value");
    }
}
