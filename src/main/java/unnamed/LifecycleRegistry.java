/*
 * Keeps the state and the observer list in plain fields, updated on the calling thread without
 * locking. handleEvent sets the state before telling observers, so they read the new state.
 * setCurrentState moves one event at a time through handleEvent.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A lifecycle driven by its owner: {@link #handleEvent} moves it to the event's state and tells
 * the observers; an observer added later is told the events up to the current state.
 */
public class LifecycleRegistry extends LifecycleHolder {
    private final Object owner;
    private final ArrayList<Object> observers = new ArrayList<>();
    private LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleRegistry(Object owner) {
        this.owner = owner;
    }

    @Override
    public LifecycleState getCurrentState() {
        return state;
    }

    /** Same as {@link #getCurrentState()}. */
    public LifecycleState getState() {
        return state;
    }

    @Override
    public void addObserver(Object observer) {
        observers.add(observer);
        LifecycleEvent[] up = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        for (LifecycleEvent event : up) {
            // Replays only the upward events whose target the current state has reached. In
            // STARTED, a new observer gets ON_CREATE then ON_START; in DESTROYED or INITIALIZED it
            // gets none.
            if (state.compareTo(event.getTargetState()) >= 0) {
                dispatch(observer, event);
            }
        }
    }

    @Override
    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** Moves to the state after {@code event} and tells every observer. */
    public void handleEvent(LifecycleEvent event) {
        state = event.getTargetState();
        // Iterates over a copy, so an observer may add or remove observers while being told
        // without a ConcurrentModificationException.
        for (Object observer : new ArrayList<>(observers)) {
            dispatch(observer, event);
        }
    }

    /** Moves to {@code target} through the events between. */
    public void setCurrentState(LifecycleState target) {
        // DESTROYED ranks below every target, so without the guard a destroyed lifecycle would
        // fall to the last branch and be sent ON_RESUME.
        while (state.compareTo(target) < 0 && state != LifecycleState.DESTROYED) {
            handleEvent(state == LifecycleState.INITIALIZED ? LifecycleEvent.ON_CREATE
                    : state == LifecycleState.CREATED ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME);
        }
        // For example, RESUMED to DESTROYED sends ON_PAUSE, ON_STOP, then ON_DESTROY from CREATED.
        // INITIALIZED to DESTROYED sends ON_DESTROY alone.
        while (state.compareTo(target) > 0) {
            handleEvent(state == LifecycleState.RESUMED ? LifecycleEvent.ON_PAUSE
                    : state == LifecycleState.STARTED ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY);
        }
    }

    /**
     * Each observer must be a Function2; anything else fails here with a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private void dispatch(Object observer, LifecycleEvent event) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) observer).invoke(owner, event);
    }
}
