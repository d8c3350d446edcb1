package unnamed;

/** An update a component sends to its {@link EventNode}; callers only pass it on. */
public interface UpdateEvent extends Event {
}
