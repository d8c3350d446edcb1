package unnamed;

/** The calendar's views: agenda, grid and timeline. */
public enum ViewType {
    AGENDA,
    GRID,
    TIMELINE;
}
