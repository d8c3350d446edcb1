/*
 * Holds NO_VALUE, a unique sentinel compared by identity and printed as NO_VALUE, and runWith,
 * which casts the continuation and calls Launcher.runIn.
 */
package unnamed;

/**
 * Context switching for state machines: {@link #runWith} runs a block in a context (see
 * {@link Launcher#runIn}); {@link #NO_VALUE} marks a slot that holds no value yet.
 */
public final class CoroutineSupport {
    /** Marks a slot that holds no value yet. */
    public static final Object NO_VALUE = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private CoroutineSupport() {
    }

    /** Runs block in context with continuation given explicitly; see {@link Launcher#runIn}. */
    @SuppressWarnings("unchecked")
    public static Object runWith(Object context, Object block, Object continuation) {
        // A non-Continuation argument fails this cast with ClassCastException; only the type
        // argument goes unchecked.
        return Launcher.runIn(context, block, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
