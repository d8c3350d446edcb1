package unnamed;

// How a launcher composable opens its target; callers only pass it along.
public interface LaunchConfig {
}
