// The result state of a search before any results are shown.
package unnamed;

/** The search's state while no search has run: the result state holds INITIAL instead of a list. */
public enum SearchState {
    /**
     * The only constant, so every initial state is this same value.
     */
    INITIAL
}
