package unnamed;

// The selection state a list screen holds (ActionTask kind 9 fills it from a list state).
public final class SelectionHolder extends SelectionState {
}
