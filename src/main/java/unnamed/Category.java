package unnamed;

/**
 * A category. The first four are the times of day that activity is broken down by (morning,
 * afternoon, evening, night); the rest are the optional sections of the habit editor, whose
 * {@link #id}s are stored as the comma-separated list of shown sections.
 */
public enum Category {
    MORNING,
    AFTERNOON,
    EVENING,
    NIGHT,
    TAGS,
    NOTES,
    STACK,
    ICON,
    COLOR,
    TIMES_PER_DAY,
    REMINDERS;

    /** Every constant, in declaration order. */
    public static final EntryList ENTRIES = new EntryList(values());

    /** The id under which the category is stored. */
    public final String id = name().toLowerCase(java.util.Locale.ROOT);

    /** Same as {@link #id}. */
    public final String key = id;
}
