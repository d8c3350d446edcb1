// The value a screen's saved state holds.
package unnamed;

/** A snapshot of a screen's state, as kept in saved state. */
public interface SavedSnapshot {
}
