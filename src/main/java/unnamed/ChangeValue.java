package unnamed;

// The value a month view is changing to (the target of a Transition).
public interface ChangeValue {
}
