package unnamed;

// How a calendar event list draws its events (passed on to CalendarComposables.eventList).
public interface EventStyle {
}
