package unnamed;

// What a day cell of the month calendar shows for its day (values of the day-states map).
public interface DayState {
}
