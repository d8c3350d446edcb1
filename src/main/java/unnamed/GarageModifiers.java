/*
 * Adds nothing to SemanticsModifiers.semantics: b passes the modifier, merge flag and properties
 * block straight through and returns the result.
 */
package unnamed;

// Modifier helpers: b adds semantics set by a block (see SemanticsModifiers.semantics).
public final class GarageModifiers {
    private GarageModifiers() {
    }

    public static ComposeContext b(ComposeContext modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
