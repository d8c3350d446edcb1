/*
 * Callers pick the overload by arity: zero, one or two leading arguments, with the composer and
 * the changed flags always last.
 */
package unnamed;

/** A composable lambda (see {@link ComposableLambdaImpl}): called with its arguments, then composer and changed flags. */
public interface ComposableLambda {
    Object invoke(Object composer, Object changed);

    Object invoke(Object p1, Object composer, Object changed);

    Object invoke(Object p1, Object p2, Object composer, Object changed);
}
