/*
 * Ties a press to its end by reference: Release and Cancel each hold the PressEvent they end.
 * Since PressEvent keeps Object's equals, two presses at the same position stay distinct.
 */
package unnamed;

/**
 * A press on a component at {@link #pressPosition} (x and y floats packed in a long); it is ended
 * by the {@link Release} or {@link Cancel} that names it.
 */
public final class PressEvent implements PressInteraction.Press {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }

    /** The press was released: the component was clicked. */
    public static final class Release implements PressInteraction.Release {
        public final PressEvent press;

        public Release(PressEvent press) {
            this.press = press;
        }
    }

    /** The press was cancelled without a click. */
    public static final class Cancel implements PressInteraction.Cancel {
        public final PressEvent press;

        public Cancel(PressEvent press) {
            this.press = press;
        }
    }
}
