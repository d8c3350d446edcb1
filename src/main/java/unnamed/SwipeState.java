// The state of a swipe-to-dismiss row: the side it is settling to.
package unnamed;

/** Where a swipe-to-dismiss row is heading: {@link Orientation#StartToEnd}, {@link Orientation#EndToStart} or {@link Orientation#Settled}. */
public final class SwipeState {
    /**
     * Holds an Orientation; targetValue reads it on each call, so a change to the state is seen at
     * once.
     */
    public final MutableState target;

    public SwipeState(MutableState target) {
        this.target = target;
    }

    /** The side the row is settling to. */
    public Orientation targetValue() {
        // Throws ClassCastException if the state holds anything but an Orientation.
        return (Orientation) target.getValue();
    }
}
