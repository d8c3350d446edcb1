/*
 * Implements two callback interfaces on one object, and kind decides which of them may be called.
 * invoke() works only for kind 3 and h(value) only for kind 10; each throws IllegalStateException
 * for any other kind. Both write only to the two MutableStates they were built with.
 */
package unnamed;

// Callbacks over two states: kind 3 picks the dropdown's "none" entry and closes it; kind 10 opens or closes the dropdown of an enabled box.
public final class ToggleAction implements Effect, n31 {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public ToggleAction(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 3: the chosen text goes back to empty (the field shows its default label) and the menu closes. */
    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("ToggleAction kind " + kind + " takes a value");
        }
        // Here first is written with a String, while kind 10 reads first as a Boolean, so an
        // instance only makes sense for the kind it was built for.
        first.setValue("");
        second.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 10: a dropdown box asks to open or close its menu; the menu state ({@code second})
     * takes the new value only while the box is enabled ({@code first}).
     */
    @Override
    public Object h(Object expanded) {
        if (kind != 10) {
            throw new IllegalStateException("ToggleAction kind " + kind + " takes no value");
        }
        // The cast requires a Boolean in first: any other value throws ClassCastException. A false
        // value drops the request, leaving second unchanged.
        if (((Boolean) first.getValue()).booleanValue()) {
            second.setValue((Boolean) expanded);
        }
        return kotlin.Unit.INSTANCE;
    }
}
