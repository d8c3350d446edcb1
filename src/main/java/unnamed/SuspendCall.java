// The call SuspendingContinuation is the continuation of.
package unnamed;

/** A suspending call taking one argument: returns the result, or the suspend marker and resumes the continuation later. */
public interface SuspendCall {
    /**
     * Both parameters are Object, so only the implementation checks the continuation's type, at
     * run time.
     */
    Object call(Object argument, Object continuation);
}
