/*
 * Forwards spacer calls unchanged to ComposeNodes.spacer, passing on the composer and the
 * modifier.
 */
package unnamed;

/** Spacers: empty nodes that take the room their modifier gives; see {@link ComposeNodes#spacer}. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, ComposeContext modifier) {
        ComposeNodes.spacer(composer, modifier);
    }
}
