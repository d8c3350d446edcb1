/*
 * Wraps StringResources.getStringResource in a replace group under key, and closes the group
 * before the text is returned.
 */
package unnamed;

/** A string resource read in its own replace group (key {@code key}). */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static String groupedString(Object composer, int key, int id, Object sameComposer, boolean unused) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String text = StringResources.getStringResource(id, c);
        c.endReplaceGroup();
        return text;
    }
}
