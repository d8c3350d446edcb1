/*
 * Holds the property keys that accessibility code looks up. Keys that are shared with modifiers
 * are the very constants of NodeModifiers and TextComposables, so a value a modifier wrote is
 * found under the same object. The other keys are new StateKeys, each made once with its name.
 */
package unnamed;

/**
 * The semantics property keys the accessibility code reads. Keys that modifier elements also set
 * are the same objects as in {@link NodeModifiers}; the rest are keys of their own.
 */
public final class SemanticsKeys {
    public static final Either text = NodeModifiers.TEXT;
    public static final Either contentDescription = NodeModifiers.CONTENT_DESCRIPTION;
    public static final Either stateDescription = NodeModifiers.STATE_DESCRIPTION;
    public static final Either role = NodeModifiers.ROLE;
    public static final Either toggleableState = NodeModifiers.TOGGLEABLE_STATE;
    /**
     * Taken from TextComposables, not NodeModifiers, so it matches what the selected element
     * writes.
     */
    public static final Either selected = TextComposables.SelectedElement.SELECTED;
    public static final Either editableText = new StateKey("EditableText");
    public static final Either inputText = new StateKey("InputText");
    public static final Either collectionInfo = new StateKey("CollectionInfo");
    public static final Either collectionItemInfo = new StateKey("CollectionItemInfo");
    public static final Either selectableGroup = new StateKey("SelectableGroup");
    public static final Either progressBarRange = new StateKey("ProgressBarRangeInfo");
    /**
     * The key SemanticsChecks.isIgnorable checks first. Its presence alone makes a node ignorable.
     */
    public static final Either hidden = new StateKey("InvisibleToUser");

    private SemanticsKeys() {
    }
}
