// Something that loads what a Request asks for, as a suspending call (LoadContinuation re-enters fetch).
package unnamed;

/**
 * Loads the result of a {@link Request}. {@link #load} starts a load with the given flags and
 * returns its result or the suspension marker; {@link #fetch} is the re-entry point its state
 * machine resumes through (the sign bit of {@code label} marks a resumption).
 */
public interface Loader {
    /**
     * Callers must check for the suspension marker before treating the return as the result.
     */
    Object load(Request request, int flags, m60 continuation);

    /**
     * Called again by the load's state machine to continue after a suspension.
     */
    Object fetch(int label, n60 continuation);
}
