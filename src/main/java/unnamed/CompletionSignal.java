/*
 * Wraps a parentless CompletableDeferred. complete() finishes it with Unit.INSTANCE, and later
 * calls change nothing because a deferred completes only once.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

// A one-shot signal: complete() wakes whoever awaits `deferred`.
public final class CompletionSignal {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public void complete() {
        deferred.complete(Unit.INSTANCE);
    }
}
