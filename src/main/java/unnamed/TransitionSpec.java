package unnamed;

// How a transition animates between two values (the spec LambdaHolders.t is given).
public interface TransitionSpec {
}
