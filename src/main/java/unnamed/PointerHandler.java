package unnamed;

/** Handles the pointer samples a node gets: a handler that takes a sample consumes it. */
public interface PointerHandler {
}
