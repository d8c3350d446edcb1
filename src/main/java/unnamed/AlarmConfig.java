package unnamed;

// How the alarm screen shows an alarm; callers only pass it along.
public interface AlarmConfig {
}
