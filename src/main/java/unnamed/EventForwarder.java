package unnamed;

public final class EventForwarder implements c31 {
    public final byte variant;
    public final HabitRecord record;
    public final n31 callback;

    public EventForwarder(n31 n, HabitRecord habitRecord, byte b) {
        this.variant = b;
        this.callback = n;
        this.record = habitRecord;
    }

    @Override // unnamed.c31
    public final Object a() {
        // Variant 0 passes the first component of record.first. Variant 1 and any other variant pass record.first.
        // The result is always v94.a.
        switch (this.variant) {
            case 0:
                this.callback.h(RecordParts.firstOf(this.record.first));
                return v94.a;
            case 1:
                this.callback.h(this.record.first);
                return v94.a;
            default:
                this.callback.h(this.record.first);
                return v94.a;
        }
    }
}
