// What scrolls a lazy list to an item index (Source2.getMover()).
package unnamed;

/** Scrolls a lazy list so that an item index shows. */
public interface IndexMover {
    /**
     * Scrolls to item {@code index}; returns the suspension marker when {@code continuation} (a
     * Continuation, passed as a plain argument so Kotlin state machines call it directly) is
     * resumed later.
     */
    Object moveTo(int index, Object continuation);
}
