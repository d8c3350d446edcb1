// What the calendar's timetable loader builds its days from: the calendar filter state (CalendarState is one).
package unnamed;

/** The filter the calendar's day list is built for (see {@link BoxLayouts#build}). */
public interface TimetableSource {
}
