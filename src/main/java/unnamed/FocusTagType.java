package unnamed;

/** The kind of item a focus session is tagged with; stored by name (see EnumConverters). */
public enum FocusTagType {
    TAG,
    TASK,
    HABIT,
    RECURRING_TASK,
    GOAL;

    /** All constants, in order. */
    public static final java.util.List<FocusTagType> entries =
            java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
