// The hour field's keyboard action of the time input: "next" moves the selection to the minute field.
package unnamed;

/** Keyboard actions over the time picker model {@link #picker}. */
public final class ColorStopsProvider implements ColorStopsState {
    public final Counter picker;

    public ColorStopsProvider(Counter picker) {
        this.picker = picker;
    }

    /** The IME "next" action: selects the minute field. */
    public void onNext() {
        // Selecting Counter.MINUTE on the picker is the whole action; nothing is validated or
        // committed here.
        picker.select(Counter.MINUTE);
    }
}
