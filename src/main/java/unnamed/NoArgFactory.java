/*
 * A function reference whose invoke builds a new LazyItemElement; CONSTRUCTOR_REFERENCE is the
 * shared instance describing that no-argument constructor.
 */
package unnamed;

public final class NoArgFactory extends IntrinsicFunction implements Effect {
    public static final NoArgFactory CONSTRUCTOR_REFERENCE;

    static {
        CONSTRUCTOR_REFERENCE = new NoArgFactory(0, LazyItemElement.class, "<init>", "<init>()V", 0);
    }

    public NoArgFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return new LazyItemElement();
    }
}
