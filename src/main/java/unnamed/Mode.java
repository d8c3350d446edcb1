/*
 * Enum of optional task-form fields whose lowercase constant names serve as their stored ids.
 */
package unnamed;

/**
 * The optional fields of the task form that the settings can show even while empty (the
 * task-form counterpart of the habit sections in {@link Category}); their {@link #id}s are stored
 * as the comma-separated list of shown fields. {@link TaskField} and {@link FormSection} name the
 * same fields: a {@link SelectionSet} matches them by name.
 */
public enum Mode {
    TAGS,
    DESCRIPTION,
    PRIORITY_EFFORT,
    REMINDERS,
    DUE,
    WINDOW,
    LOCATION,
    CHECKLIST;

    /** The id under which the field is stored. */
    public final String id = name().toLowerCase(java.util.Locale.ROOT);

    /** Same as {@link #id}. */
    public final String key = id;
}
