/*
 * Declares one suspending call that callers wait on through the continuation.
 */
package unnamed;

/** A dialog whose suspending h() the step functions wait on. */
public interface cd {
    Object h(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
