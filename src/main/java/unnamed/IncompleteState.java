package unnamed;

/** The state of a coroutine that has not completed yet. */
public interface IncompleteState {
}
