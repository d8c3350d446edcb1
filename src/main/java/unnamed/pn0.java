/*
 * Holder that cannot be instantiated, whose one field aliases Kotlin's EmptyCoroutineContext
 * singleton.
 */
package unnamed;

/** The empty coroutine context under its short name. */
public final class pn0 {
    private pn0() {
    }

    /** The context with no elements. */
    public static final kotlin.coroutines.CoroutineContext e = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
