package unnamed;

/**
 * An interaction source that components emit presses, hovers and focus changes into:
 * {@link #b} emits one, suspending the caller's continuation while collectors are busy.
 */
public interface t62 {
    /** Emits {@code interaction}; returns the suspend marker or the unit value. */
    Object b(Object interaction, Object continuation);
}
