/*
 * Holds no state; INSTANCE is the same object as UiNodeCompanion.INSTANCE, read at class load.
 */
package unnamed;

/** Another name of {@link UiNodeCompanion}: the companion of layout nodes. */
public final class NodeCompanion {
    public static final UiNodeCompanion INSTANCE = UiNodeCompanion.INSTANCE;

    private NodeCompanion() {
    }
}
