/*
 * One base class plays several roles, each chosen by its constructor: a semantics configuration, a
 * swipe-to-dismiss row state, a mapped state over a StateSource, or a plain kind-9 object. Fields
 * for the other roles stay null or false, and each accessor throws IllegalStateException when the
 * holder was not built for its role. getValue and the four item methods throw unless a subclass
 * overrides them, except that getValue also works once a mapped source has been set.
 */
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

    /**
     * When this holder is a swipe-to-dismiss row's state: its values ({@link SwipeValues#current},
     * the side it rests on) and the check a side must pass before the row settles there.
     */
    public final SwipeValues valueHolder;
    public final n31 confirmValueChange;

    /** A state object: no semantics properties (null). */
    protected StateHolder() {
        this(null, false);
    }

    /** A plain state object as the input handlers build it (kind 9, InputEventHandler's tracker; no one reads a value of it). */
    public StateHolder(byte kind) {
        this(null, false);
        // Any kind but 9 throws, so this constructor accepts exactly one value.
        if (kind != 9) {
            throw new IllegalStateException("kind " + kind);
        }
    }

    /** A semantics configuration with these properties. */
    public StateHolder(SparseMap properties, boolean mergesDescendants) {
        this.properties = properties;
        this.mergesDescendants = mergesDescendants;
        this.valueHolder = null;
        this.confirmValueChange = null;
    }

    /** A swipe-to-dismiss row's state resting on initialValue; confirmValueChange approves a side. */
    public StateHolder(Orientation initialValue, n31 confirmValueChange) {
        this.properties = null;
        this.mergesDescendants = false;
        // SwipeValues wraps initialValue in a state of its own, so the side can change while
        // valueHolder stays the same object.
        this.valueHolder = new SwipeValues(initialValue);
        this.confirmValueChange = confirmValueChange;
    }

    /** The values of a swipe-to-dismiss row. */
    public static final class SwipeValues {
        /** The side the row rests on now (an {@link Orientation} state; Settled when not swiped away). */
        public final wi2 current;

        SwipeValues(Orientation initialValue) {
            this.current = new wi2(initialValue, null);
        }
    }

    /** The side a swipe-to-dismiss row rests on now. */
    public Orientation getState() {
        // Only the swipe constructor sets valueHolder, so every other role throws here.
        if (valueHolder == null) {
            throw new IllegalStateException(getClass().getName() + " is not a swipe state");
        }
        // The cast expects current to still hold an Orientation. Anything else written there makes
        // this throw ClassCastException.
        return (Orientation) valueHolder.current.getValue();
    }

    /** When this holder is a mapped state: the state it reads and the function applied to its value. */
    private StateSource mappedSource;
    /**
     * These fields are not final and are set after the delegating constructor call, so they stay
     * null for every other constructor.
     */
    private SuspendFunction1 mappedTransform;

    /** A state whose value is {@code transform} of {@code source}'s value now. */
    public StateHolder(StateSource source, SuspendFunction1 transform) {
        this(null, false);
        // this(null, false) runs first, then the mapping is stored. A null source leaves getValue
        // throwing as if unmapped.
        this.mappedSource = source;
        this.mappedTransform = transform;
    }

    /** The value held; a state object overrides this. */
    public Object getValue() {
        if (mappedSource != null) {
            // The transform runs on every read and nothing is cached. For example, a source
            // holding 2 and a doubling transform give 4, then 6 once the source holds 3.
            return mappedTransform.invoke(mappedSource.getValue());
        }
        throw new IllegalStateException(getClass().getName() + " holds no state value");
    }

    /** The key of item index when this holder is a lazy list's item provider, which overrides this. */
    public Object keyAt(Integer index) {
        // Each item method throws in the same way, naming the runtime class in its message.
        throw new IllegalStateException(getClass().getName() + " provides no items");
    }

    /** The content type of item index (an item provider overrides this). */
    public Object typeAt(Integer index) {
        throw new IllegalStateException(getClass().getName() + " provides no items");
    }

    /** The value shown by item index (an item provider overrides this). */
    public Object valueAt(Integer index) {
        throw new IllegalStateException(getClass().getName() + " provides no items");
    }

    /** Item index itself (an item provider overrides this). */
    public Object itemAt(Integer index) {
        throw new IllegalStateException(getClass().getName() + " provides no items");
    }
}
