/*
 * e dispatches on kind and calls the chosen composable again, casting first and second to its
 * parameter types and passing the composer and changed with bit 0 forced on (6 becomes 7) through
 * za4.z. Any other kind throws an IllegalStateException naming it.
 */
package unnamed;

/**
 * Restart blocks that share a class; {@code kind} picks the composable run again with the same
 * arguments: 17 {@code TaskScheduleForm.ScheduleSummaryRow}, 28 {@code showCountBadge}.
 */
public final class zv1 implements r31 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * kind arrives as a byte and is widened to int. A first or second of the wrong type for the
     * kind fails with a ClassCastException in e.
     */
    public zv1(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        switch (kind) {
            case 17:
                TaskScheduleForm.ScheduleSummaryRow((ScheduleEntry) first, (c31) second, (j41) composer, za4.z(changed | 1));
                break;
            case 28:
                ComposeUtils2.showCountBadge((ChatInfo) first, (c31) second, (j41) composer, za4.z(changed | 1));
                break;
            default:
                throw new IllegalStateException("zv1 kind " + kind);
        }
        return v94.a;
    }
}
