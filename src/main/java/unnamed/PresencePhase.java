/*
 * Ordinals follow the enter-to-exit order, so phases can be compared by position.
 */
package unnamed;

/** The phases of an animated appearance: before entering, visible, after exiting. */
public enum PresencePhase {
    PreEnter, Visible, PostExit;
}
