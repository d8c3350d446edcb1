package unnamed;

/** An event handed to a {@link ModelDispatch}. */
public interface ModelEvent {
}
