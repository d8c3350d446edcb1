package unnamed;

/**
 * The element of a coroutine context that decides where its continuations run: its dispatcher
 * (every {@link CoroutineDispatcher} of the program is one).
 */
public interface InterceptorElement extends ContextElement {
}
