package unnamed;

/**
 * A composable content block with a scope: {@code invoke(scope, composer, changed)}; it is a
 * three-argument function object like {@link SuspendFunction3}.
 */
public interface WidgetTime extends SuspendFunction3 {
}
