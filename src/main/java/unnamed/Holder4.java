/*
 * One object serves two callback shapes, chosen by kind. The one-argument invoke works only for
 * kind 17 and the no-argument invoke only for kind 18. Calling the wrong one throws
 * IllegalArgumentException before any state is written. Both write first before second and return
 * Unit.a.
 */
package unnamed;

// Callbacks on two states, by kind: 17 stores typed text in the first and clears the second; 18 ends a drag (offset 0, not dragging).
public final class Holder4 implements SuspendFunction1, kotlin.jvm.functions.Function0 {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public Holder4(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 17) {
            throw new IllegalArgumentException("Holder4 kind " + kind + " takes no value");
        }
        first.setValue(value);
        second.setValue(null);
        return Unit.a;
    }

    @Override
    public Object invoke() {
        if (kind != 18) {
            throw new IllegalArgumentException("Holder4 kind " + kind + " takes a value");
        }
        first.setValue(Float.valueOf(0.0F));
        second.setValue(Boolean.FALSE);
        return Unit.a;
    }
}
