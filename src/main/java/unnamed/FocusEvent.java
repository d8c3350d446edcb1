// The focus event a FocusTraversalPredicate is handed while a focus search runs.
package unnamed;

/** A focus event: whether the focus change was cancelled. */
public interface FocusEvent {
    /**
     * The only member; the search reads nothing else from the event.
     */
    boolean isCancelled();
}
