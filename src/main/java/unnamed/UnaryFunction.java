package unnamed;

/**
 * A function of one argument (another name of {@link SuspendFunction1}).
 */
public interface UnaryFunction extends SuspendFunction1 {
}
