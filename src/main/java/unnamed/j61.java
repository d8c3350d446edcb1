/*
 * A single stateless scope with an empty context, so it carries no job or dispatcher that could
 * cancel or confine what runs in it.
 */
package unnamed;

/** The scope that belongs to no job: coroutines launched in {@link #e} live as long as the process. */
public final class j61 implements d70 {
    public static final j61 e = new j61();

    private j61() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
