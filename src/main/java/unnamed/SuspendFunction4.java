package unnamed;

/**
 * A function of four arguments (for a suspend lambda of three parameters, the last is the
 * continuation): a Kotlin {@code (Any?, Any?, Any?, Any?) -> Any?}, also a {@link Lambda4}. The
 * type parameters are there for Kotlin code that writes them; values pass as Object.
 */
public interface SuspendFunction4<P1, P2, P3, P4, R> extends Lambda4 {
}
