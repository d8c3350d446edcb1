// The suspending call ZtSuspendContinuation is the continuation of.
package unnamed;

/** Takes one item; may suspend (returns the suspend marker and resumes the continuation later). */
public interface Actor {
    /**
     * Both parameters are untyped, so the caller must check the result against the suspend marker
     * and cast it.
     */
    Object invoke(Object item, Object continuation);
}
