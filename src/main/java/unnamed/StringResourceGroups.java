/*
 * Hands all five arguments unchanged to ComposeGroups.groupedString; the class only adds a static
 * entry point and cannot be instantiated.
 */
package unnamed;

/** A string resource read in its own replace group (see {@link ComposeGroups#groupedString}). */
public final class StringResourceGroups {
    private StringResourceGroups() {
    }

    public static String stringResource(Object composer, int key, int id, Object sameComposer, boolean unused) {
        return ComposeGroups.groupedString(composer, key, id, sameComposer, unused);
    }
}
