package unnamed;

/** A composable lambda (see {@link ComposableLambdaImpl}). */
public interface ComposableLambdaHolder {
}
