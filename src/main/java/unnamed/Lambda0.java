package unnamed;

/** A function of no arguments: a Kotlin {@code () -> Any?}, also a {@link Function0}. */
public interface Lambda0 extends Function0 {
}
