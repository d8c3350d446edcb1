package unnamed;

/**
 * Singleton function reference whose run builds a new LazyListElement on every call. The
 * superclass arguments record the target class and its no-argument constructor signature.
 */
public final class NoArgConstructorRef extends IntrinsicFunction implements Effect {
    public static final NoArgConstructorRef INSTANCE = new NoArgConstructorRef(0, LazyListElement.class, "<init>", "<init>()V", 0);

    @Override
    public final Object run() {
        return new LazyListElement();
    }

    public NoArgConstructorRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
