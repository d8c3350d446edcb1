/*
 * The three calendar views, with an entries list in declaration order.
 */
package unnamed;

/** The calendar's views: agenda, grid and timeline. */
public enum ViewType {
    AGENDA,
    GRID,
    TIMELINE;

    /** All constants, in order. */
    public static final EnumEntriesList entries = new EnumEntriesList(values());
}
