// A lifecycle observer together with the state it has been brought to.
package unnamed;

/** Observer {@link #b} at state {@link #a}; {@link #a(ew1, uv1)} hands it an event and moves the state on. */
public final class gw1 {
    public vv1 a;
    public final Object b;

    public gw1(Object observer, vv1 initialState) {
        this.b = observer;
        this.a = initialState;
    }

    /** Tells the observer (a ChangeObserver or a kotlin Function2 of owner and event) of event; the state becomes the event's. */
    @SuppressWarnings("unchecked")
    public void a(ew1 owner, uv1 event) {
        vv1 next = event.a();
        // When the event's state ranks below a, a is lowered before the observer runs. Otherwise a
        // changes only after the call returns, so an observer that throws on the way up leaves it
        // at the old state.
        if (next.compareTo(a) < 0) {
            a = next;
        }
        // An observer that is neither a ChangeObserver nor a Function2 fails the cast with
        // ClassCastException.
        if (b instanceof ChangeObserver) {
            ((ChangeObserver) b).onChanged(owner, event);
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) b).invoke(owner, event);
        }
        a = next;
    }
}
