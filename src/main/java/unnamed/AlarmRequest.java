package unnamed;

// An alarm as the alarm screen shows it; callers only pass it along.
public interface AlarmRequest {
}
