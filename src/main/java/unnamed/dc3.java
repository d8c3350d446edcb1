/*
 * Acts as the CoroutineExceptionHandler of a session's effects, keeping the scope, the session and
 * the context it was built with.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * The error handler of a session's effects: an error is logged and ends the session's run
 * ({@link #scope} is cancelled), so it does not reach the scope above.
 */
public final class dc3 extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final k54 scope;
    public final dh session;
    public final Context context;

    public dc3(k54 scope, dh session, Context context) {
        // Registers under CoroutineExceptionHandler.Key so that coroutines find this element when
        // an uncaught error needs handling.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.scope = scope;
        this.session = session;
        this.context = context;
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
        Log.e("SessionRunner", "Error in a session effect", exception);
        // Passing null cancels the scope with a default CancellationException, which also stops
        // the scope's other running children.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
