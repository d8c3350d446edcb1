package unnamed;

/**
 * A function of no arguments (a Kotlin {@code () -> Any?}, also a {@link Lambda0} and a
 * {@link Function0}); {@link #produce()} is another name of {@link #invoke()}. Implementations
 * override one of the two; each hands on to the other.
 */
public interface ComposeFunction extends Lambda0 {
    @Override
    default Object invoke() {
        return produce();
    }

    default Object produce() {
        return invoke();
    }
}
