package unnamed;

/** The kind of item a focus session is tagged with; stored by name (see EnumConverters). */
public enum FocusTagType {
    TAG,
    TASK,
    HABIT,
    RECURRING_TASK,
    GOAL;

    /** All constants, in order. */
    public static final EnumEntriesList entries = new EnumEntriesList(values());
}
