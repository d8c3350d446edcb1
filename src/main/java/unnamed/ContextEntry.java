// An element of a coroutine context.
package unnamed;

/** One element of a coroutine context. */
public interface ContextEntry extends kotlin.coroutines.CoroutineContext.Element {
}
