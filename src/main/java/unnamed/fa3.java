/*
 * Lets a modifier element supply semantics: it builds an ea3 and copies every property into the
 * node's configuration in insertion order.
 */
package unnamed;

/**
 * A modifier element that gives its node semantics: {@link #B0()} builds them; as a
 * {@link SemanticsHolder} it copies them into the node's configuration.
 */
public interface fa3 extends SemanticsHolder {
    /** The semantics this element gives its node. */
    ea3 B0();

    @Override
    default void applySemantics(Node config) {
        // B0 runs on every application, so the properties are rebuilt each time.
        ea3 built = B0();
        for (java.util.Map.Entry<Object, Object> entry : built.props.entrySet()) {
            config.set((StateKey) entry.getKey(), entry.getValue());
        }
    }
}
