/*
 * Carries a byte tag and implements both the Kotlin two- and three-argument function interfaces,
 * so one instance fits wherever either arity is expected. Both invoke overloads throw
 * IllegalStateException naming the class and kind, whatever arguments arrive.
 */
package unnamed;

/**
 * Shared composable lambdas of FloatUtils (kinds chosen by the byte). No code runs
 * them, so no kind has a body: invoking one is an error.
 */
public final class ActionLambdaD implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ActionLambdaD(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ActionLambdaD kind " + kind + " has no body");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ActionLambdaD kind " + kind + " has no body");
    }
}
