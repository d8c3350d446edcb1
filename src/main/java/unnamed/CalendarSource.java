package unnamed;

// The calendar a date picker's content lays out its months with (no member is called on it).
public interface CalendarSource {
}
