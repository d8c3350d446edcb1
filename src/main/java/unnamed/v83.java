/*
 * Java form of one suspend method: it returns Unit or the suspend marker.
 */
package unnamed;

/** A settings check whose suspending A() the step functions wait on. */
public interface v83 {
    Object A(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
