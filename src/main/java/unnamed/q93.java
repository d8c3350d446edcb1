/*
 * Handles one pointer change during a drag. It passes a packed value to the trigger, consumes the
 * change and returns the unit value.
 */
package unnamed;

/**
 * The drag callback of a gesture trigger: each change is consumed and handed to the trigger
 * ({@link l04#b}); kind 0 hands the change's movement, kind 1 its position.
 */
public final class q93 implements n31 {
    public final l04 trigger;
    public final int kind;

    public q93(l04 trigger, byte kind) {
        this.trigger = trigger;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        gn2 change = (gn2) value;
        if (kind == 0) {
            // Kind 0 passes de2.e of the change's c and g values; every other kind, not only 1,
            // passes c alone.
            trigger.b(de2.e(change.getC(), change.getG()));
        } else {
            trigger.b(change.getC());
        }
        // The change is consumed only after the trigger has received its value.
        change.a();
        return v94.a;
    }
}
