/*
 * A single-method callback, so a lambda can implement it; the result is untyped.
 */
package unnamed;

/** Receives the result of an operation (for example, why a deletion did not happen). */
public interface ResultHandler {
    void handle(Object result);
}
