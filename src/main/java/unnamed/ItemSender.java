/*
 * Sends record.first to the callback's h when a is called, and returns v94.a.
 */
package unnamed;

public final class ItemSender implements c31 {
    public final byte variant;
    public final HabitRecord record;
    public final n31 callback;

    public ItemSender(n31 n, HabitRecord habitRecord, byte b) {
        this.variant = b;
        this.callback = n;
        this.record = habitRecord;
    }

    @Override // unnamed.c31
    public final Object a() {
        // Both branches do the same work, so the variant never changes what is sent or returned.
        switch (this.variant) {
            case 0:
                this.callback.h(this.record.first);
                return v94.a;
            default:
                this.callback.h(this.record.first);
                return v94.a;
        }
    }
}
