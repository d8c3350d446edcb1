/*
 * Adapter that passes a converted form of its argument to $transform, with kind selecting the
 * conversion. Most kinds cast the input, pass one field or one built value on, and return
 * UnitResult. Kinds 4 and 5 wrap the transform's numeric result in a Dimension. Kind 9 returns the
 * transform's Boolean. Kinds 15 and 16 return the transform's own result, and the default returns
 * a new StateHolder without calling the transform.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateMapper implements SuspendFunction1 {
    public final byte kind;
    public final SuspendFunction1 $transform;

    public StateMapper(SuspendFunction1 transform, byte b) {
        this.kind = b;
        this.$transform = transform;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object it) {
        byte kind = this.kind;
        // Stays null unless case 9 receives a SuspendPointerInputModifierNode.
        Boolean matched = null;
        switch (kind) {
            case 0: {
                SuspendFunction1 transform = this.$transform;
                ReminderResult result = (ReminderResult) it;
                // Here and below, getClass makes a null input throw NullPointerException before
                // any field is read.
                result.getClass();
                transform.invoke(result.item.id);
                return UnitResult.INSTANCE;
            }
            case 1: {
                SuspendFunction1 transform = this.$transform;
                TaskWithSubtasks task = (TaskWithSubtasks) it;
                task.getClass();
                transform.invoke(task.task);
                return UnitResult.INSTANCE;
            }
            case 2: {
                SuspendFunction1 transform = this.$transform;
                TaskWithSubtasks task = (TaskWithSubtasks) it;
                task.getClass();
                transform.invoke(task.task.id);
                return UnitResult.INSTANCE;
            }
            case 3: {
                SuspendFunction1 transform = this.$transform;
                RecurringTaskEntity recurringTask = (RecurringTaskEntity) it;
                recurringTask.getClass();
                transform.invoke(recurringTask.recurrence);
                return UnitResult.INSTANCE;
            }
            case 4: {
                // The UnsignedInt's data, masked to 32 bits, is passed as an int. The returned
                // Number is narrowed to int and widened back without sign, so a result of -1
                // becomes 4294967295 in the Dimension.
                long value = ((Number) this.$transform.invoke((int) (((UnsignedInt) it).data & 0xffffffffL))).intValue() & 0xffffffffL;
                return new Dimension(value);
            }
            case 5: {
                // Same conversion as kind 4.
                long value = ((Number) this.$transform.invoke((int) (((UnsignedInt) it).data & 0xffffffffL))).intValue() & 0xffffffffL;
                return new Dimension(value);
            }
            case 6: {
                SuspendFunction1 transform = this.$transform;
                ChatInfo habit = (ChatInfo) it;
                habit.getClass();
                // The colour comes from the HABIT tag type through getColorForState and toArgb,
                // not from the input. id and name are null-checked before the Provider is built.
                FocusTagType focusTagType = FocusTagType.HABIT;
                String id = habit.id;
                String name = habit.name;
                id.getClass();
                name.getClass();
                transform.invoke(new Provider(focusTagType, id, name, ColorUtils.toArgb(UiUtilsKt.getColorForState(focusTagType))));
                return UnitResult.INSTANCE;
            }
            case 7: {
                SuspendFunction1 transform = this.$transform;
                TagEntity tag = (TagEntity) it;
                tag.getClass();
                // Tags supply their own colorValue; kind 8 repeats this mapping exactly.
                transform.invoke(new Provider(FocusTagType.TAG, tag.id, tag.name, tag.colorValue));
                return UnitResult.INSTANCE;
            }
            case 8: {
                SuspendFunction1 transform = this.$transform;
                TagEntity tag = (TagEntity) it;
                tag.getClass();
                transform.invoke(new Provider(FocusTagType.TAG, tag.id, tag.name, tag.colorValue));
                return UnitResult.INSTANCE;
            }
            case 9: {
                SuspendFunction1 transform = this.$transform;
                ModifierNode node = (ModifierNode) it;
                if (node instanceof SuspendPointerInputModifierNode) {
                    // Only gesture nodes reach the transform, which receives the wrapped pointer
                    // input node. Other nodes go to Failures.fail.
                    matched = ((Boolean) transform.invoke(((SuspendPointerInputModifierNode) node).pointerInputNode)).booleanValue();
                } else {
                    Failures.fail("Node is not a GestureNode instance");
                }
                return matched;
            }
            case 10: {
                SuspendFunction1 transform = this.$transform;
                Iterable taskTypes = (List) it;
                taskTypes.getClass();
                // The capacity comes from collectionSizeOrDefault with 10 as the fallback. Each
                // item's name is cast to String, so an item with a non-String name throws
                // ClassCastException.
                ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(taskTypes, 10));
                for (NamedItem namedItem : (Iterable<NamedItem>) taskTypes) {
                    arrayList.add((String) namedItem.name);
                }
                transform.invoke(arrayList);
                return UnitResult.INSTANCE;
            }
            case 11: {
                ((ErrorSource) it).getClass();
                throw null;
            }
            case 12: {
                SuspendFunction1 transform = this.$transform;
                ((Trigger) it).getClass();
                // The Trigger is only null-checked, and the transform always receives 0.
                transform.invoke(0);
                return UnitResult.INSTANCE;
            }
            case 13: {
                this.$transform.invoke(NumberUtils.fromFloat((Float) it));
                return UnitResult.INSTANCE;
            }
            case 14: {
                SuspendFunction1 transform = this.$transform;
                WindowUnit unit = (WindowUnit) it;
                unit.getClass();
                transform.invoke(unit);
                return UnitResult.INSTANCE;
            }
            case 15: {
                TextSnapshot result = (TextSnapshot) this.$transform.invoke((TextRequest) it);
                // The read and update of AppContext.currentTime run under storeLock, so concurrent
                // callers cannot lose each other's additions. The snapshot is returned as the
                // transform produced it.
                synchronized (AppContext.storeLock) {
                    AppContext.currentTime = AppContext.currentTime.plus(result.getValue());
                }
                return result;
            }
            case 16: {
                SuspendFunction1 transform = this.$transform;
                Long value = (Long) it;
                value.getClass();
                return transform.invoke(value);
            }
            default: {
                SuspendFunction1 transform = this.$transform;
                StateSource source = (StateSource) it;
                // This kind never calls the transform; it hands both the source and the transform
                // to a new StateHolder.
                return new StateHolder(source, transform);
            }
        }
    }
}
