/*
 * A one-argument function whose behaviour is fixed by the kind byte set at construction, with
 * invoke switching on it to pick one conversion for the argument. The branches unpack and pack two
 * floats held in a long, resolve a file to its canonical path, and pull an id or key out of a
 * record. Others run delete and select statements on a database connection, read counter state, or
 * rebuild a filter from a positional list. No state beyond kind is kept, and an argument of the
 * wrong type fails with ClassCastException at its cast.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class EntityMapper implements UnaryFunction {
    /**
     * Selects the branch in invoke: values 0 to 28 each have a case, and any other value falls to
     * the default branch that builds a filter from a list.
     */
    public final byte kind;

    public EntityMapper(EnumConverters converters, byte kind) {
        this.kind = kind;
    }

    public EntityMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisplayDensity density = (DisplayDensity) obj;
                return new PackedSize(0L);
            case 1:
            // Kinds 1 and 7, like kinds 2 and 8, only null-check the Integer argument and answer
            // zero.
            case 7:
                ((Integer) obj).getClass();
                return Integer.valueOf(0);
            case 2:
            case 8:
                ((Integer) obj).getClass();
                return Integer.valueOf(0);
            case 3:
                PointerInput pointerInput = (PointerInput) obj;
                return SpecFactory.create(0.0F, 0.0F, null, 7);
            case 4:
                return (DisplayDensity) obj;
            case 5:
                PackedOffset offset = (PackedOffset) obj;
                // The upper 32 bits hold the first float's bit pattern and the lower 32 bits, kept
                // by the mask, hold the second; for example, upper bits 0x3F800000 give 1.0f.
                return new Vector2(Float.intBitsToFloat((int) (offset.packedValue >> 32)), Float.intBitsToFloat((int) (offset.packedValue & 4294967295L)));
            case 6:
                Vector2 vector = (Vector2) obj;
                return new PackedOffset(SupportKt.packFloats(vector.v1, vector.v2));
            case 9:
                PointerInput pointerInput2 = (PointerInput) obj;
                return SpecDefaults.DEFAULT;
            case 10:
                File file = (File) obj;
                // Calling getClass() here and in later branches acts as a null check, throwing
                // NullPointerException before any work is done.
                file.getClass();
                String absolutePath;
                try {
                    // Canonicalising resolves '.' and '..' segments and symbolic links before the
                    // absolute path is taken.
                    absolutePath = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    // sneakyThrow never returns; the throw only lets the compiler see that
                    // absolutePath is assigned on every path past the try, while the IOException
                    // itself leaves invoke unwrapped.
                    throw EntityMapper.<RuntimeException>sneakyThrow(e);
                }
                absolutePath.getClass();
                return new JvmSystemTempFolder(absolutePath);
            case 11:
                NodeModifiers.invalidate((Node) obj, 0);
                return UnitValue.INSTANCE;
            case 12:
                Node node = (Node) obj;
                return UnitValue.INSTANCE;
            case 13:
                return obj;
            case 14:
            case 15:
                PlaceableScope placeableScope = (PlaceableScope) obj;
                return UnitValue.INSTANCE;
            case 16:
                TagEntity tagEntity = (TagEntity) obj;
                tagEntity.getClass();
                return tagEntity.id;
            case 17:
                ReminderResult reminderResult = (ReminderResult) obj;
                reminderResult.getClass();
                return reminderResult.item.id;
            case 18:
                Tagged tagged = (Tagged) obj;
                tagged.getClass();
                return tagged.item.id;
            case 19:
                HabitRecord habitRecord = (HabitRecord) obj;
                habitRecord.getClass();
                return BytesUtils.prefixed("recurring-", habitRecord.item.id);
            case 20:
                TaskWithSubtasks taskWithSubtasks = (TaskWithSubtasks) obj;
                taskWithSubtasks.getClass();
                return taskWithSubtasks.task.id;
            case 21:
                DbConnection connection = (DbConnection) obj;
                connection.getClass();
                // The statement is closed in finally even when step throws; on success the return
                // value is computed first and the close runs after it.
                DbStatement prepare = connection.prepare("DELETE FROM focus_sessions");
                try {
                    prepare.step();
                    return UnitValue.INSTANCE;
                } finally {
                    prepare.close();
                }
            case 22:
                DbConnection connection2 = (DbConnection) obj;
                connection2.getClass();
                DbStatement prepare2 = connection2.prepare("DELETE FROM focus_modes");
                try {
                    prepare2.step();
                    return UnitValue.INSTANCE;
                } finally {
                    prepare2.close();
                }
            case 23:
                DbConnection connection3 = (DbConnection) obj;
                connection3.getClass();
                DbStatement prepare3 = connection3.prepare("SELECT * FROM focus_sessions ORDER BY startTime DESC");
                try {
                    // Each column position is resolved once by name before the loop, so the row
                    // reads below do not depend on the order SELECT * returns columns in.
                    int columnIndexOrThrow = SupportKt.getColumnIndexOrThrow(prepare3, "id");
                    int columnIndexOrThrow2 = SupportKt.getColumnIndexOrThrow(prepare3, "modeId");
                    int columnIndexOrThrow3 = SupportKt.getColumnIndexOrThrow(prepare3, "startTime");
                    int columnIndexOrThrow4 = SupportKt.getColumnIndexOrThrow(prepare3, "endTime");
                    int columnIndexOrThrow5 = SupportKt.getColumnIndexOrThrow(prepare3, "totalSecondsFocused");
                    int columnIndexOrThrow6 = SupportKt.getColumnIndexOrThrow(prepare3, "isCompleted");
                    int columnIndexOrThrow7 = SupportKt.getColumnIndexOrThrow(prepare3, "targetType");
                    int columnIndexOrThrow8 = SupportKt.getColumnIndexOrThrow(prepare3, "targetId");
                    int columnIndexOrThrow9 = SupportKt.getColumnIndexOrThrow(prepare3, "targetLabel");
                    ArrayList arrayList = new ArrayList();
                    // Each step() moves to the next row until it returns false, and rows are added
                    // in the query's newest-first startTime order.
                    while (prepare3.step()) {
                        String text = prepare3.getText(columnIndexOrThrow);
                        String text2 = prepare3.getText(columnIndexOrThrow2);
                        // A NULL startTime becomes a null Instant and aborts the whole read with
                        // IllegalStateException; targetId and targetLabel map NULL to null, and a
                        // NULL endTime hands null to the converter.
                        Instant instant = InstantConverter.toInstant(prepare3.isNull(columnIndexOrThrow3) ? null : Long.valueOf(prepare3.getLong(columnIndexOrThrow3)));
                        if (instant == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        // isCompleted is stored as an integer, so any nonzero value reads as true;
                        // totalSecondsFocused is narrowed from long to int.
                        arrayList.add(new FocusSessionEntity(text, text2, instant, InstantConverter.toInstant(prepare3.isNull(columnIndexOrThrow4) ? null : Long.valueOf(prepare3.getLong(columnIndexOrThrow4))), (int) prepare3.getLong(columnIndexOrThrow5), ((int) prepare3.getLong(columnIndexOrThrow6)) != 0, EnumConverters.itemKindFromString(prepare3.getText(columnIndexOrThrow7)), prepare3.isNull(columnIndexOrThrow8) ? null : prepare3.getText(columnIndexOrThrow8), prepare3.isNull(columnIndexOrThrow9) ? null : prepare3.getText(columnIndexOrThrow9)));
                    }
                    return arrayList;
                } finally {
                    prepare3.close();
                }
            case 24:
                DbConnection connection4 = (DbConnection) obj;
                connection4.getClass();
                DbStatement prepare4 = connection4.prepare("SELECT * FROM focus_modes");
                try {
                    int columnIndexOrThrow10 = SupportKt.getColumnIndexOrThrow(prepare4, "id");
                    int columnIndexOrThrow11 = SupportKt.getColumnIndexOrThrow(prepare4, "name");
                    int columnIndexOrThrow12 = SupportKt.getColumnIndexOrThrow(prepare4, "type");
                    int columnIndexOrThrow13 = SupportKt.getColumnIndexOrThrow(prepare4, "isSystem");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare4.step()) {
                        // isSystem follows the same rule: 0 is false and anything else is true.
                        arrayList2.add(new FocusModeEntity(prepare4.getText(columnIndexOrThrow10), prepare4.getText(columnIndexOrThrow11), EnumConverters.timerModeFromString(prepare4.getText(columnIndexOrThrow12)), ((int) prepare4.getLong(columnIndexOrThrow13)) != 0));
                    }
                    return arrayList2;
                } finally {
                    prepare4.close();
                }
            case 25:
                DbConnection connection5 = (DbConnection) obj;
                connection5.getClass();
                DbStatement prepare5 = connection5.prepare("SELECT * FROM distractions ORDER BY time DESC");
                try {
                    int columnIndexOrThrow14 = SupportKt.getColumnIndexOrThrow(prepare5, "id");
                    int columnIndexOrThrow15 = SupportKt.getColumnIndexOrThrow(prepare5, "sessionId");
                    int columnIndexOrThrow16 = SupportKt.getColumnIndexOrThrow(prepare5, "time");
                    int columnIndexOrThrow17 = SupportKt.getColumnIndexOrThrow(prepare5, "type");
                    int columnIndexOrThrow18 = SupportKt.getColumnIndexOrThrow(prepare5, "note");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare5.step()) {
                        // Distraction ids are read as longs, unlike the text ids of sessions and
                        // modes, and a NULL time fails the same way a NULL startTime does.
                        long j2 = prepare5.getLong(columnIndexOrThrow14);
                        String text3 = prepare5.getText(columnIndexOrThrow15);
                        Instant instant2 = InstantConverter.toInstant(prepare5.isNull(columnIndexOrThrow16) ? null : Long.valueOf(prepare5.getLong(columnIndexOrThrow16)));
                        if (instant2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        arrayList3.add(new DistractionEntity(j2, text3, instant2, EnumConverters.parseBreakReason(prepare5.getText(columnIndexOrThrow17)), prepare5.getText(columnIndexOrThrow18)));
                    }
                    return arrayList3;
                } finally {
                    prepare5.close();
                }
            case 26:
                ItemsHolder itemsHolder = (ItemsHolder) obj;
                itemsHolder.getClass();
                return new ItemsResult(itemsHolder.items, (byte) 0);
            case 27:
                CounterState counterState = (CounterState) obj;
                counterState.getClass();
                // Both conditions must hold, so enabled with count 0, or disabled with count 3,
                // gives false.
                return Boolean.valueOf(counterState.enabled && counterState.count > 0);
            case 28:
                CounterState counterState2 = (CounterState) obj;
                counterState2.getClass();
                return Integer.valueOf(counterState2.count);
            default:
                // The list is positional and needs at least six entries, or get throws
                // IndexOutOfBoundsException.
                List list = (List) obj;
                list.getClass();
                Object obj2 = list.get(0);
                Object obj3 = list.get(1);
                // A range is built only when entries 0 and 1 are both Long epoch-day counts; if
                // either is null or another Number type such as Integer, the filter gets no date
                // range.
                DateRange range = (obj2 instanceof Long && (obj3 instanceof Long)) ? SupportKt.dateRange(LocalDate.ofEpochDay(((Number) obj2).longValue()), LocalDate.ofEpochDay(((Number) obj3).longValue())) : null;
                Object obj4 = list.get(2);
                obj4.getClass();
                Iterable iterable = (List) obj4;
                ArrayList arrayList4 = new ArrayList();
                // Entries that are not Strings, nulls included, are dropped, and collecting the
                // rest into a Set leaves repeated tags only once.
                for (Object obj5 : iterable) {
                    if (obj5 instanceof String) {
                        arrayList4.add(obj5);
                    }
                }
                Set set = CollectionUtils.toSet(arrayList4);
                String str = (String) list.get(3);
                // Entry 3 is either null for no tag type or the exact name of a FocusTagType
                // constant; any other string makes valueOf throw IllegalArgumentException.
                FocusTagType tagType = str != null ? FocusTagType.valueOf(str) : null;
                String str2 = (String) list.get(4);
                // Entry 4 may be null, but entry 5 is null-checked and must be a String.
                Object obj6 = list.get(5);
                obj6.getClass();
                return new FocusFilter(range, set, tagType, str2, (String) obj6);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
