package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine builders: a new scope over a context, launching a block; and the name of an image's
 * content scale.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** A scope over context; a job is added when context has none (kotlinx CoroutineScope()). */
    public static CoroutineScope newCoroutineScope(CoroutineContext context) {
        return CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** Cancels scope's job with cause (a CancellationException, or null for a plain cancellation). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, Object cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) cause);
    }

    /** Launches block in scope; see {@link Launcher#launch}. */
    public static LaunchedCoroutine G(Object scope, Object context, Object block, int defaults) {
        return Launcher.launch(scope, context, block, defaults);
    }

    /** The name of an image content scale: 0 Crop, 1 Fit, 2 FillBounds. */
    public static String contentScaleToString(int contentScale) {
        switch (contentScale) {
            case 0:
                return "Crop";
            case 1:
                return "Fit";
            case 2:
                return "FillBounds";
            default:
                return "ContentScale(value=" + contentScale + ')';
        }
    }
}
