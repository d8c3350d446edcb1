package unnamed;

// What a launcher composable opens (an activity or screen); callers only pass it along.
public interface LaunchTarget {
}
