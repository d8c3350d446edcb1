/*
 * Both constructors pass every value unchanged to c41, the second with a bound receiver. accept
 * casts this to Function1 and drops the result, so it works only on subclasses that implement
 * Function1; any other subclass throws ClassCastException.
 */
package unnamed;

/**
 * A function or constructor reference (arity, owner class, name, JVM signature, flags, and
 * optionally a bound receiver); subclasses implement the function name of their arity and run the
 * referenced function.
 */
public abstract class IntrinsicFunction extends c41 {
    public IntrinsicFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public IntrinsicFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** Calls a one-argument reference with {@code value} (as a consumer of values). */
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        ((kotlin.jvm.functions.Function1<Object, Object>) this).invoke(value);
    }
}
