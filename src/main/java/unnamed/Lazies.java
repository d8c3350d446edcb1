// Creates lazy values.
package unnamed;

/** The lazy value computed by {@code initializer} on first read (LazyValue is safe under every mode). */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazyOf(LazinessMode mode, kotlin.jvm.functions.Function0<Object> initializer) {
        // Every mode gives the same kind of object: a LazyValue built from the initializer.
        return new LazyValue(initializer);
    }
}
