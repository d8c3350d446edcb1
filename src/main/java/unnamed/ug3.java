/*
 * Lets state machines collect a flow with an explicit continuation: j casts its untyped flow
 * argument to st0 and forwards to St0Kt.a.
 */
package unnamed;

/** A flow (see {@link st0}) that state machines collect passing their continuation themselves. */
public interface ug3 extends st0 {
    /** Sends the values of {@code flow} to {@code collector}; the suspend marker when {@code continuation} resumes later. */
    static Object j(Object flow, tt0 collector, m60 continuation) {
        return St0Kt.a((st0) flow, collector, continuation);
    }
}
