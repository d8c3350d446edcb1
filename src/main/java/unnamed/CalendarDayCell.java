package unnamed;

// The style of a calendar's day cell (no member is called on it).
public interface CalendarDayCell {
}
