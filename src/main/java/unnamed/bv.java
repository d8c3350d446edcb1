/*
 * Captures the arguments of one StateKt call into args, in parameter order, so e can replay it
 * later. The constructor chosen sets kind, and e casts each slot back to the type that constructor
 * stored.
 */
package unnamed;

/**
 * The restart block of {@code StateKt.ContentCardHeader} (kind 0) or {@code StateKt.LabeledValue}
 * (kind 1), picked by the constructor used: runs the call again with the same arguments when its
 * scope recomposes.
 */
public final class bv implements r31 {
    public final byte kind;
    public final Object[] args;
    public final int changed;
    public final int defaults;

    public bv(Object schedule, boolean enabled, String title, c31 onEdit, c31 onDelete, c31 onToggle, c31 onClick,
            String subtitle, int changed, int defaults) {
        this.kind = 0;
        // Slots 0 to 7 follow the parameter order; e relies on these positions, so reordering here
        // breaks its casts.
        this.args = new Object[] {schedule, enabled, title, onEdit, onDelete, onToggle, onClick, subtitle};
        this.changed = changed;
        this.defaults = defaults;
    }

    public bv(String value, String label, tg1 icon, boolean enabled, c31 onClick, c31 onLongClick, s42 modifier,
            String placeholder, int changed, int defaults) {
        this.kind = 1;
        this.args = new Object[] {value, label, icon, enabled, onClick, onLongClick, modifier, placeholder};
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // Bit 0 of the saved changed flags is set before za4.z converts them; defaults is passed
        // through unchanged.
        int flags = za4.z(this.changed | 1);
        Object[] a = this.args;
        if (this.kind == 0) {
            // Slot 1 holds the boxed enabled flag; the second argument of e is never read.
            StateKt.ContentCardHeader((kl0) a[0], (Boolean) a[1], (String) a[2], (c31) a[3], (c31) a[4], (c31) a[5],
                    (c31) a[6], (String) a[7], (j41) composer, flags, this.defaults);
        } else {
            StateKt.LabeledValue((String) a[0], (String) a[1], (tg1) a[2], (Boolean) a[3], (c31) a[4], (c31) a[5],
                    (s42) a[6], (String) a[7], (j41) composer, flags, this.defaults);
        }
        return v94.a;
    }
}
