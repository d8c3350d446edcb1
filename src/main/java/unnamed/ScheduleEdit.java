package unnamed;

/** An edit of a schedule that ComposeTask's default kind takes as its input and launches a request with; no member is used. */
public interface ScheduleEdit {
}
