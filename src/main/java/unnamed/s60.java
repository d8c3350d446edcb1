// A coroutine context element under its short name.
package unnamed;

/** An element of a coroutine context (Kotlin's {@code CoroutineContext.Element}); w60 dispatchers are ones. */
public interface s60 extends kotlin.coroutines.CoroutineContext.Element {
}
