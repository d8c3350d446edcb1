// Where RequestLauncher sends a request (only RequestAction uses it, and nothing builds a RequestAction).
package unnamed;

/** A value type that callers only declare, pass and store; they use no member of it. */
public interface RequestRepository {
}
