/*
 * Wraps a Kotlin Function0, and get calls it again on every read, so nothing is cached between
 * reads.
 */
package unnamed;

/** Reads a grid's state through a lambda each time it is asked (so it sees the latest value). */
public final class StateAdapter {
    public final kotlin.jvm.functions.Function0<?> lambda;

    public StateAdapter(kotlin.jvm.functions.Function0<?> lambda) {
        this.lambda = lambda;
    }

    public Object get() {
        return lambda.invoke();
    }
}
