package unnamed;

// An action of a counter item; callers only pass it along.
public interface CounterAction {
}
