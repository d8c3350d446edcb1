/*
 * Bundles a semantics property's name, accessibility flag and optional merge policy into one
 * immutable object. equals and hashCode are not overridden, so two keys built from the same name
 * stay distinct map keys.
 */
package unnamed;

/**
 * A semantics property key: nodes keep semantics values under keys such as test tag, text, click
 * action. Keys compare by identity; {@link #name} is for reading.
 */
public final class StateKey implements Either {
    public final String name;
    /** Whether accessibility services need this property. */
    public final boolean isImportantForAccessibility;
    /** How a child's value merges into its parent's (a Function2 of parent value and child value), or null. */
    public final Object mergePolicy;

    /**
     * A key built from a name alone is not important for accessibility and has no merge policy.
     */
    public StateKey(String name) {
        this(name, false, null);
    }

    public StateKey(String name, boolean isImportantForAccessibility, Object mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
