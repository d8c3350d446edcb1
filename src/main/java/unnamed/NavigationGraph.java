package unnamed;

/**
 * A function of one argument (another name of {@link UnaryFunction}, the lowest of the arity-1 chain,
 * so a NavigationGraph passes every one-argument cast).
 */
public interface NavigationGraph extends UnaryFunction {
}
