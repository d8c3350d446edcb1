/*
 * coroutineContext() returns getCoroutineContext(), so implementers only supply CoroutineScope's
 * own getter.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope, as the task bodies that receive one name it. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
