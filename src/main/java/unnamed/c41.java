package unnamed;

/**
 * A reference to a function or constructor (arity, owner class, name, JVM signature, flags),
 * optionally bound to a receiver. Subclasses run the referenced function.
 */
public abstract class c41 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public c41(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public c41(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
