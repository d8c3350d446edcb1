package unnamed;

/**
 * A coroutine context (another name of {@link CoroutineContextHolder}).
 */
public interface Context2 extends CoroutineContextHolder {
}
