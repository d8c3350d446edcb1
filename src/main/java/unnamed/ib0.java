/*
 * Stores one of three argument shapes in shared untyped fields and tags the shape with kind, which
 * the chosen public constructor sets. e uses kind to replay the matching StateKt call. All fields
 * are set only in the private constructor, so kind and the runtime types of the fields always
 * agree.
 */
package unnamed;

import java.util.List;

/**
 * The restart block of one of three composables of {@code StateKt}, picked by the constructor
 * used: {@code PlaceSection}, {@code PriorityTaskSelector} or {@code ReminderList}. It runs the
 * call again with the same arguments when its scope recomposes.
 */
public final class ib0 implements r31 {
    /**
     * 0, 1 or 2. It is fixed at construction and read only in e to choose the call and the casts.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final n31 firstCallback;
    /**
     * An n31 for kinds 0 and 1 and a c31 for kind 2; e casts it back by kind.
     */
    public final Object secondCallback;
    public final int changed;

    public ib0(String name, uv3 place, boolean editing, n31 onNameChange, n31 onRemove, int changed) {
        this((byte) 0, name, place, editing, onNameChange, onRemove, changed);
    }

    public ib0(lp2 priority, ew3 size, boolean enabled, n31 onPriorityChange, n31 onSizeChange, int changed) {
        this((byte) 1, priority, size, enabled, onPriorityChange, onSizeChange, changed);
    }

    public ib0(List reminders, Object schedule, boolean enabled, n31 onAction, c31 onAddReminder, int changed) {
        this((byte) 2, reminders, schedule, enabled, onAction, onAddReminder, changed);
    }

    private ib0(byte kind, Object first, Object second, boolean enabled, n31 firstCallback, Object secondCallback,
            int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // Bit 0 is ORed into the stored flags on each run before za4.z, while changed itself stays
        // as it was for the next rerun.
        int flags = za4.z(this.changed | 1);
        switch (this.kind) {
            case 0:
                StateKt.PlaceSection((String) first, (uv3) second, enabled, firstCallback, (n31) secondCallback,
                        (j41) composer, flags);
                break;
            case 1:
                StateKt.PriorityTaskSelector((lp2) first, (ew3) second, enabled, firstCallback, (n31) secondCallback,
                        (j41) composer, flags);
                break;
            default:
                // Kind 2 arrives through default. The schedule given to the third constructor is
                // kept as Object and must be a kl0, or this cast throws on recomposition.
                StateKt.ReminderList((List) first, (kl0) second, enabled, firstCallback, (c31) secondCallback,
                        (j41) composer, flags);
                break;
        }
        return v94.a;
    }
}
