/*
 * Pairs a monitor object with an ObserverState that callers can replace.
 */
package unnamed;

/** Observes state reads: {@link #currentState} records them, under {@link #lock}. */
public final class ObserverHolder {
    public final Object lock = new Object();
    public ObserverState currentState = new ObserverState();
}
