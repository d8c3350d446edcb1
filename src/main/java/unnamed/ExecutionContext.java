// The coroutine context a suspended waiter resumes in, as channel segments name it.
package unnamed;

/** A coroutine context handed to a channel segment when one of its waiters is resumed. */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
