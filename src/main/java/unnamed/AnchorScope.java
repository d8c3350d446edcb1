/*
 * Offers one shared, empty scope instance and a static helper. The helper returns
 * ModifierCompanion for any scope passed, including null.
 */
package unnamed;

// The scope of a dropdown box's content: the text field marks itself as the anchor the menu opens under.
public interface AnchorScope {
    /** The scope a dropdown box hands its content. */
    AnchorScope INSTANCE = new AnchorScope() {
    };

    /**
     * The modifier that marks a child as the menu's anchor. The menu is composed right after its
     * anchor in the tree, so the mark adds no element.
     */
    static ComposeContext anchorModifier(AnchorScope scope) {
        return ModifierCompanion.INSTANCE;
    }
}
