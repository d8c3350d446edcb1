package unnamed;

// A value ScheduleContent holds and passes on to ScheduleRenderer.render; no member is called on it.
// ORPHAN: ScheduleContent (nothing constructs ScheduleContent)
public interface YearHolder {
}
