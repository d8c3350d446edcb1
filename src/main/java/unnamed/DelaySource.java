package unnamed;

/**
 * What delays of coroutines are timed by: the main thread's dispatcher, or the fallback
 * executor ({@link FallbackExecutor}).
 */
public interface DelaySource {
}
