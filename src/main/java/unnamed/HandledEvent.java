package unnamed;

/** An event an {@link EventHandler} handles. */
public interface HandledEvent {
}
