/*
 * Effect with two modes chosen by kind. Kind 0 reports whether the record has a non-empty records
 * collection, and a null record gives false. Any other kind wraps the records in a new mutable
 * state, using EmptyValues.EMPTY_LIST when the record is null.
 */
package unnamed;

import java.util.Collection;

public final class NonEmptyCheck implements Effect {
    public final byte kind;
    public final HabitRecord record;

    public NonEmptyCheck(HabitRecord habitRecord, byte b) {
        this.kind = b;
        this.record = habitRecord;
    }

    @Override // unnamed.Effect
    public final Object invoke() {
        byte kind = this.kind;
        HabitRecord habitRecord = this.record;
        switch (kind) {
            case 0: {
                Collection records;
                if (habitRecord != null) {
                    records = habitRecord.records;
                } else {
                    records = null;
                }
                return !(records == null || records.isEmpty());
            }
            default:
                return StateKt.mutableStateOf(habitRecord != null ? habitRecord.records : EmptyValues.EMPTY_LIST);
        }
    }
}
