// Window insets as the insets arithmetic (ClampedDifference) takes them: a supertype of the side-named insets (TouchTarget).
package unnamed;

/**
 * Declares no members of its own; every value is also a WindowInsets.
 */
public interface BaseInsets extends WindowInsets {
}
