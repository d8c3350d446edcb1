// A composition local as the calendar screen types the host-activity local (qy1.a).
package unnamed;

/** A composition local read with {@code composer.consume(local)}; every {@link LocalKey} is one. */
public interface ContextLocal {
}
