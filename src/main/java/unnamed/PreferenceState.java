/*
 * Exposes one untyped current value through getValue and has no other members.
 */
package unnamed;

public interface PreferenceState {
   Object getValue();
}
