/*
 * Immutable release event; the press it ends is set once and never changes.
 */
package unnamed;

/** The release of the press {@link #press}. */
public final class ListenerRemoved implements PressInteraction.Release {
    public final RequestData press;

    public ListenerRemoved(RequestData press) {
        this.press = press;
    }
}
