package unnamed;

// The event handed to a reset callback (ActionTask kind 23).
public interface ResetEvent {
}
