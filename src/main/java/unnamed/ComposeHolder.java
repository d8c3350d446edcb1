// The navigator as the navigation bar's items see it: a click registers (navigates to) the item's route.
package unnamed;

/** Another name of {@link Navigation} (implemented by the navigation controller {@link i92}). */
public interface ComposeHolder extends Navigation {
}
