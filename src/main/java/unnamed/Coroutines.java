/*
 * Static gateways to Launcher. launch starts block in scope with the given context and defaults
 * value, and withContext runs block in context and resumes the continuation handed in.
 */
package unnamed;

/**
 * Launching and context switching for state machines (see {@link Launcher}).
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** Launches block in scope; see {@link Launcher#launch}. */
    public static LaunchedCoroutine launch(Object scope, Object context, Object block, int defaults) {
        return Launcher.launch(scope, context, block, defaults);
    }

    /** Runs block in context with continuation given explicitly; see {@link Launcher#runIn}. */
    @SuppressWarnings("unchecked")
    public static Object withContext(Object context, Object block, Object continuation) {
        // Only the generic type is unchecked here; an argument that is not a Continuation at all
        // throws ClassCastException at this cast.
        return Launcher.runIn(context, block, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
