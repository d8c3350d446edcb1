/*
 * Zero-argument getter that reads a DerivedValueSource in one of two ways picked by kind: the
 * state's current value, or derivedValue(). Kinds 0, 2, 4, 7, 9, 11, 13, 15, 17, 18, 20, 22, 24
 * and 26 read the state. Kinds 1, 3, 5, 6, 8, 10, 12, 14, 16, 19, 21, 23 and 25 call derivedValue,
 * as does every other kind, negatives included.
 */
package unnamed;

public final class StateValueGetter implements Lambda0 {
    public final byte kind;
    // ORPHAN: StateValueGetter names a class of its own here: ValueHolder4 elsewhere is a text style
    public final DerivedValueSource source;

    public StateValueGetter(DerivedValueSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        DerivedValueSource source = this.source;

        // The even-odd pattern breaks at 5 and 6 and at 17 and 18, so a kind's parity does not
        // tell which read it gets; check the case itself before adding or reusing a kind.
        switch (kind) {
            case 0:
                return source.state.getValue();
            case 1:
                return source.derivedValue();
            case 2:
                return source.state.getValue();
            case 3:
                return source.derivedValue();
            case 4:
                return source.state.getValue();
            case 5:
                return source.derivedValue();
            case 6:
                return source.derivedValue();
            case 7:
                return source.state.getValue();
            case 8:
                return source.derivedValue();
            case 9:
                return source.state.getValue();
            case 10:
                return source.derivedValue();
            case 11:
                return source.state.getValue();
            case 12:
                return source.derivedValue();
            case 13:
                return source.state.getValue();
            case 14:
                return source.derivedValue();
            case 15:
                return source.state.getValue();
            case 16:
                return source.derivedValue();
            case 17:
                return source.state.getValue();
            case 18:
                return source.state.getValue();
            case 19:
                return source.derivedValue();
            case 20:
                return source.state.getValue();
            case 21:
                return source.derivedValue();
            case 22:
                return source.state.getValue();
            case 23:
                return source.derivedValue();
            case 24:
                return source.state.getValue();
            case 25:
                return source.derivedValue();
            case 26:
                return source.state.getValue();
            default:
                return source.derivedValue();
        }
    }
}
