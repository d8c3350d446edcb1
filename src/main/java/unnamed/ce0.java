package unnamed;

/** A coroutine context that decides which thread runs a coroutine (a dispatcher). */
public interface ce0 extends kotlin.coroutines.CoroutineContext {
}
