/*
 * Adds only the kind to sl0, which receives the default factory; the kind is stored as given and
 * is not checked against 0 or 1.
 */
package unnamed;

/**
 * A composition local: a key whose value composables read with {@code composer.consume(key)}.
 * Where no ancestor provides a value, the value is the default that the factory makes (once per
 * key, see {@link fr2}). {@code kind} says how the local is kept: 0 dynamic, 1 static.
 */
public class LocalKey extends sl0 implements StaticLocal, ContextLocal, z30 {
    public final int kind;

    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory, int kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
