// The value an ObservableValue is built with (its only caller stores it).
package unnamed;

/** A value handed to ObservableValue; nothing is called on it. */
public interface TrackedValue {
}
