package unnamed;

// The state of a period header (the shown period of a statistics screen); callers only pass it along.
public interface PeriodState {
}
