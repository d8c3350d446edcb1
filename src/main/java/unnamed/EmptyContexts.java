/*
 * Re-exports EmptyContext.INSTANCE; both names refer to one object.
 */
package unnamed;

/** The empty coroutine context ({@link EmptyContext#INSTANCE}). */
public final class EmptyContexts {
    public static final EmptyContext INSTANCE = EmptyContext.INSTANCE;

    private EmptyContexts() {
    }
}
