package unnamed;

/**
 * A composition local: a key whose value composables read with {@code composer.consume(key)}.
 * Where no ancestor provides a value, the value is the default that {@link #defaultFactory} makes
 * (made once per key). {@code kind} says how the local is kept: 0 dynamic, 1 static.
 */
public class LocalKey extends CompositionLocal {
    public final kotlin.jvm.functions.Function0<?> defaultFactory;
    public final int kind;
    private Object defaultValue;
    private boolean defaultMade;

    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory, int kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this(defaultFactory, 0);
    }

    /** The value read where no ancestor provides one. */
    @Override
    public synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory != null ? defaultFactory.invoke() : null;
            defaultMade = true;
        }
        return defaultValue;
    }
}
