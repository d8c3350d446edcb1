/*
 * Lists the three units a recurring task's completion window can be counted in.
 */
package unnamed;

/** The unit of a recurring task's completion window; stored by name. */
public enum WindowUnit {
    HOUR,
    DAY,
    WEEK
}
