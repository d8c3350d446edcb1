/*
 * Exposes a single accessor for a navigator's NavigatorTransitions state object.
 */
package unnamed;

/** A navigator (dialog host) under its short name; {@link #b()} is its state. */
public interface ka2 {
    NavigatorTransitions b();
}
