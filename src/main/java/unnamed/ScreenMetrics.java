// Screen measurements SwitchTask kind 0 passes on to a StateController.
package unnamed;

/** A value type that callers only declare, pass and store; they use no member of it. */
public interface ScreenMetrics {
}
