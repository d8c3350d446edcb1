package unnamed;

/** The common type of pointer and selection listeners (FocusListener, SelectionObserver). */
public interface Listener2 {
    /** The events it was following were cancelled; a listener that keeps no state does nothing. */
    default void onReset() {
    }
}
