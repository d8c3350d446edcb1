package unnamed;

/**
 * A function of no arguments: a Kotlin {@code () -> Any?}. The top of the no-argument function
 * names: {@link Lambda0}, {@link ComposeFunction}, {@link Effect} and {@link c31} extend it.
 */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
