// The bottom sheets of the calendar screen.
package unnamed;

/** Which sheet the calendar screen shows: the date range picker or one of the option lists. */
public enum SheetType {
    /** The date range picker. */
    DATE_RANGE,
    /** The tag filter (several tags can be chosen). */
    TAG,
    /** The filter on what the sessions were spent on (a {@link FocusTagType}). */
    STATUS,
    /** The filter on the focus mode. */
    TYPE,
    /** The choice of {@link ViewType}. */
    VIEW_TYPE;
}
