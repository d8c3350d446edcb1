/*
 * Attaches semantics to a modifier chain. b() appends a SemanticsElement holding the merge flag
 * and a properties function. applySemantics later runs that function on the node's configuration.
 * Elements are equal only when they share the flag and the very same function object.
 */
package unnamed;

/** Static helper: the semantics modifier. */
public final class ga3 {
    private ga3() {
    }

    /**
     * Adds semantics to the node: {@code properties} is run with the node's semantics
     * configuration to set them; {@code mergeDescendants} merges the children's semantics.
     */
    public static s42 b(ComposeContext modifier, boolean mergeDescendants, n31 properties) {
        // then() appends the element after the existing modifiers.
        return (s42) modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    /** A node's semantics set by a function. */
    public static final class SemanticsElement extends NodeElement implements s42, SemanticsHolder {
        public final boolean mergeDescendants;
        public final n31 properties;

        public SemanticsElement(boolean mergeDescendants, n31 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void applySemantics(Node config) {
            // The function writes into config directly; nothing is returned or merged here.
            this.properties.h(config);
        }

        @Override
        public boolean equals(Object other) {
            // properties is compared by identity, so a new lambda on each composition yields an
            // unequal element.
            return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == mergeDescendants
                    && ((SemanticsElement) other).properties == properties;
        }

        @Override
        public int hashCode() {
            // Uses the identity hash, consistent with the identity comparison in equals.
            return Boolean.hashCode(mergeDescendants) * 31 + System.identityHashCode(properties);
        }
    }
}
