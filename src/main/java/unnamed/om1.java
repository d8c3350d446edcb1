/*
 * One suspending method, seen from Java with its Continuation parameter.
 */
package unnamed;

/** An invalidation tracker whose suspending a() the step functions wait on. */
public interface om1 {
    Object a(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
