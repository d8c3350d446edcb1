// Any program lambda, whatever its arity: the common supertype of Effect and SuspendFunction1 (ArgumentBoundFunction keeps either in one field).
package unnamed;

/**
 * Declares nothing itself, so a holder of this type must cast before calling.
 */
public interface LambdaFunction extends kotlin.Function<Object> {
}
