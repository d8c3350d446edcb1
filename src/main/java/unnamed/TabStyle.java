/*
 * Plain holder of six packed colours, a container and content pair for each of the checked,
 * unchecked and disabled states; nothing here chooses between them.
 */
package unnamed;

/** The container and content colours (packed) of a toggle button: checked, unchecked and disabled. */
public final class TabStyle {
    public final long checkedContainer;
    public final long checkedContent;
    public final long uncheckedContainer;
    public final long uncheckedContent;
    public final long disabledContainer;
    public final long disabledContent;

    /**
     * Arguments come in state pairs, container before content: checked, unchecked, then disabled.
     */
    public TabStyle(long checkedContainer, long checkedContent, long uncheckedContainer, long uncheckedContent,
            long disabledContainer, long disabledContent) {
        this.checkedContainer = checkedContainer;
        this.checkedContent = checkedContent;
        this.uncheckedContainer = uncheckedContainer;
        this.uncheckedContent = uncheckedContent;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
