/*
 * Runs a disposable effect at the moments the composition reports. onRemembered invokes the effect
 * with the shared SCOPE and keeps its result. onForgotten disposes that result when it is a
 * Disposable and otherwise just drops it. The effect runs only from onRemembered, and onAbandoned
 * does nothing.
 */
package unnamed;

/**
 * A disposable effect remembered by the composition: when the composition keeps it, it runs its
 * effect (a Function1 of the {@link DisposableScope}); the effect's result (a {@link Disposable})
 * is disposed when the composition drops it.
 */
public final class LazyHolder implements RememberObserverHolder {
    /** The receiver every disposable effect gets. */
    public static final DisposableScope SCOPE = new DisposableScope() {
    };

    private final Object effect;
    private Object result;

    public LazyHolder(Object effect) {
        this.effect = effect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        result = ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(SCOPE);
    }

    @Override
    public void onForgotten() {
        Object done = result;
        // result is cleared before dispose, so a second onForgotten finds null and disposes
        // nothing again.
        result = null;
        if (done instanceof Disposable) {
            ((Disposable) done).dispose();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
