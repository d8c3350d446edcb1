/*
 * Wraps a kotlin.Lazy so the program's or1 interface can hand out a value computed on first
 * getValue and cached afterwards. Every member only delegates to the wrapped Lazy.
 */
package unnamed;

/**
 * A value computed by its initializer on first read and kept (a Kotlin {@code Lazy}, computed
 * once even when several threads read it).
 */
public final class LazyValue implements or1, java.io.Serializable {
    private final kotlin.Lazy<Object> lazy;

    public LazyValue(kotlin.jvm.functions.Function0<Object> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    /** Computed with the thread safety of mode. */
    public LazyValue(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<Object> initializer) {
        // Unlike the one-argument constructor, PUBLICATION may run the initializer more than once
        // and keep the first result, and NONE takes no lock at all.
        this.lazy = kotlin.LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        // Kotlin's Lazy prints a placeholder until initialized, so logging the value does not
        // force the computation.
        return lazy.toString();
    }
}
