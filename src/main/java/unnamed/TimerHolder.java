package unnamed;

// The group of timers a timer row belongs to (ActionTask kind 24 reads it as its Batch: selected target and entries).
public interface TimerHolder {
}
