package unnamed;

/** The coroutine context the effects of a composition run in (the composer's {@code S} / {@code parentContext}). */
public interface EffectContext extends CoroutineContext {
}
