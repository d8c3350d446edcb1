// The supertype ValueProducer extends; callers use no member of it.
package unnamed;

/** A producer; see {@link ValueProducer}. */
public interface SuspendProducer {
}
