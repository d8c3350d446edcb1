package unnamed;

/** A listener registered with a {@link ListenerHolder.Owner}, kept so it can be removed again. */
public interface ListenerRef {
}
