/*
 * Renders one list row for a given index. Variant 0 shows a FocusHistoryEntry through
 * CalendarComposablesKt.EntryRow, and every other variant shows a RecurringOccurrenceEntity
 * through TaskScheduleForm.ScheduleSummaryRow. Both variants first widen the incoming flag int
 * with checks on the item scope and the index. They then either draw the row or call R on the
 * composer, and return v94.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListContent2 implements t31 {
    public final byte variant;
    public final Object payload;
    public final List items;

    public ItemListContent2(List list, Object obj, byte b) {
        this.variant = b;
        this.items = list;
        this.payload = obj;
    }

    @Override // unnamed.t31
    public final Object s(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                ys1 itemScope = (ys1) obj;
                int intValue = ((Number) obj2).intValue();
                j41 composer = (j41) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                // Bits 6 and 48 of the incoming flags skip the scope and index checks. When those
                // bits are clear, 4 or 2 comes from f and 32 or 16 from d, so incoming 0 with f
                // true and d false gives 4 | 16 = 20.
                if ((intValue2 & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= composer.d(intValue) ? 32 : 16;
                }
                // The second argument is false only when dirty & 147 equals 146; for dirty 20 that
                // mask gives 16, so it is true.
                if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
                    composer.R();
                } else {
                    // Variant 0 needs items to be an ArrayList, since any other List fails this
                    // cast.
                    FocusHistoryEntry entry = (FocusHistoryEntry) ((ArrayList) this.items).get(intValue);
                    composer.Y(1014598236);
                    CalendarComposablesKt.EntryRow(entry.session, (dd1) this.payload, false, true, composer, 3464, 0);
                    composer.p(false);
                }
                return v94.a;
            }
            default: {
                ys1 itemScope2 = (ys1) obj;
                int intValue3 = ((Number) obj2).intValue();
                j41 composer2 = (j41) obj3;
                int intValue4 = ((Number) obj4).intValue();
                ScheduleViewModel viewModel = (ScheduleViewModel) this.payload;
                int dirty2;
                if ((intValue4 & 6) == 0) {
                    dirty2 = (composer2.f(itemScope2) ? 4 : 2) | intValue4;
                } else {
                    dirty2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    dirty2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (!composer2.O(dirty2 & 1, (dirty2 & 147) != 146)) {
                    composer2.R();
                } else {
                    RecurringOccurrenceEntity occurrence = (RecurringOccurrenceEntity) this.items.get(intValue3);
                    composer2.Y(1550813995);
                    // A new MultiActionWorker is built only when h reports a change for the view
                    // model or the occurrence, or when L returns b30.a; otherwise the stored one
                    // is reused.
                    boolean changed = composer2.h(viewModel) | composer2.h(occurrence);
                    Object it = composer2.L();
                    if (changed || it == b30.a) {
                        it = new MultiActionWorker(viewModel, occurrence, (byte) 7);
                        composer2.i0(it);
                    }
                    TaskScheduleForm.ScheduleSummaryRow(occurrence, (c31) it, composer2, 8);
                    composer2.p(false);
                }
                return v94.a;
            }
        }
    }
}
