// A timer that runs callbacks; code passes it as a value only (no member is used).
package unnamed;

/**
 * Declares no members, so any class can implement it with no extra methods.
 */
public interface CallbackTimer {
}
