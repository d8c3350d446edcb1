/*
 * Forwards a setter call and a spacer call unchanged to ComposeNodes; the private constructor
 * leaves only these static forms.
 */
package unnamed;

/** Node property updates and spacers in the forms some screens call them; see {@link ComposeNodes}. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applySetter(Object setter, Object composer, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    public static void spacer(Object composer, ComposeContext modifier) {
        ComposeNodes.spacer(composer, modifier);
    }
}
