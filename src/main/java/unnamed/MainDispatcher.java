/*
 * Two dispatchers over the main-thread dispatcher from Composer.mainContext(), made once at class
 * load. IMMEDIATE is declared first because INSTANCE receives it as its immediate form, and static
 * fields initialize in textual order, so swapping the two would pass null.
 */
package unnamed;

/**
 * The main thread's dispatcher: the one compositions run their effects on
 * ({@link Composer#mainContext()}); {@link #IMMEDIATE} runs a block at once when already on the
 * main thread.
 */
public final class MainDispatcher {
    /** Runs blocks at once when already on the main thread, else posts them. */
    public static final Dispatchers.Delegating IMMEDIATE =
            new Dispatchers.Delegating((kotlinx.coroutines.CoroutineDispatcher) Composer.mainContext(), true, null);
    /** Posts every block to the main thread. */
    public static final Dispatchers.Delegating INSTANCE =
            new Dispatchers.Delegating((kotlinx.coroutines.CoroutineDispatcher) Composer.mainContext(), false, IMMEDIATE);

    private MainDispatcher() {
    }
}
