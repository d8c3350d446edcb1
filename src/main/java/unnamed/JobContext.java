package unnamed;

/**
 * The coroutine context a job is created in (another name of {@link CoroutineContextHolder}).
 */
public interface JobContext extends CoroutineContext {
}
