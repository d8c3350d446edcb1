/*
 * Per-item content lambda called with an item scope, an index, a composer and changed flags. Kind
 * 0 draws the ReminderResult at that index through AlarmLock.showReminder. Kind 1 draws the
 * TaskWithSubtasks at that index through ListItemRow.render, followed by a divider. Both kinds
 * first fill in any change bits the caller left out, then either draw inside a replaceable group
 * or skip the group when shouldExecute returns false.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TaskListItemContent implements SuspendFunction4 {
    public final byte kind;
    public final List items;
    public final Provider selection;
    public final SuspendFunction1 onItemClick;
    public final Map states;

    /**
     * Kind 0 constructor. The kind 1 constructor takes the same values in a different order, so
     * overload resolution picks the kind.
     */
    public TaskListItemContent(List list, Map map, Provider provider, SuspendFunction1 suspendFunction1) {
        this.kind = 0;
        this.items = list;
        this.states = map;
        this.selection = provider;
        this.onItemClick = suspendFunction1;
    }

    public TaskListItemContent(List list, Provider provider, SuspendFunction1 suspendFunction1, Map map) {
        this.kind = 1;
        this.items = list;
        this.selection = provider;
        this.onItemClick = suspendFunction1;
        this.states = map;
    }

    @Override // unnamed.SuspendFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Map states = this.states;
        List items = this.items;
        int notChanged = 16;
        int changedScope = 4;
        switch (kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int flags;
                // Mask 6 holds the scope's change bits and mask 48 holds the index's change bits.
                // When the caller leaves them zero, they are filled with 4 or 2 for the scope and
                // 32 or 16 for the index. With zero input, an unchanged scope and a changed index,
                // the flags become 2 | 32 = 34.
                if ((intValue2 & 6) == 0) {
                    flags = (!composer.changed(itemScope) ? 2 : changedScope) | intValue2;
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= composer.changedInt(intValue) ? 32 : notChanged;
                }
                // The second test is false only when flags & 147 is exactly 146, meaning bits 1, 4
                // and 7 are set and bit 0 is clear. Flags of 34 give 34 & 147 = 2, so true is
                // passed.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ReminderResult result = (ReminderResult) items.get(intValue);
                    composer.startReplaceableGroup(-370640312);
                    // The lookup uses the reminder's item id. A missing key gives null, so that
                    // row is shown as not waiting.
                    boolean waiting = states.get(result.item.id) == ButtonShape.WAITING_FOR_PREVIOUS;
                    SuspendFunction1 onItemClick = this.onItemClick;
                    AlarmLock.showReminder(result, waiting, this.selection, onItemClick, composer, 8);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int flags;
                if ((intValue2 & 6) == 0) {
                    flags = (!composer.changed(itemScope) ? 2 : changedScope) | intValue2;
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= composer.changedInt(intValue) ? 32 : notChanged;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    TaskWithSubtasks taskWithSubtasks = (TaskWithSubtasks) items.get(intValue);
                    composer.startReplaceableGroup(-384880452);
                    TaskEntity taskEntity = taskWithSubtasks.task;
                    FocusTagType tagType = FocusTagType.TASK;
                    String id = taskEntity.id;
                    // Computed once per item and shared by two of the composable slots below.
                    boolean isEnabled = AlarmLock.isEnabled(this.selection, tagType, id);
                    SuspendFunction1 onItemClick = this.onItemClick;
                    // The non-short-circuit | makes both change checks run on every pass, even
                    // when the first already reports a change.
                    boolean changed = composer.changed(onItemClick) | composer.changedInstance(taskEntity);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        // The click action is rebuilt only when onItemClick or the task changed or
                        // nothing is remembered yet. It then serves as the row's click Effect.
                        rememberedValue = new MultiActionWorker(onItemClick, taskEntity, (byte) 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Effect onRowClick = (Effect) rememberedValue;
                    // The row gets a clickable modifier built around that effect, four composable
                    // slots built from taskEntity, isEnabled and states, and five null slots. The
                    // trailing ints are passed as given.
                    ListItemRow.render(Launcher.create(UiModifier.EMPTY, false, null, null, onRowClick, 15), false,
                            ComposableLambdas.composableLambda(143837748, new TaskHeaderLambda(taskEntity, (byte) 2), composer),
                            ComposableLambdas.composableLambda(1014659347, new ByteSwitchLambda((byte) 3, isEnabled), composer),
                            ComposableLambdas.composableLambda(-1538664751, new ComposeLambda4(states, taskEntity, (byte) 2), composer),
                            null, null, null, null, null,
                            ComposableLambdas.composableLambda(-1071740642, new ComposeLambda5(taskEntity, isEnabled, (byte) 2), composer),
                            composer, 200064, 2002);
                    // In kind 1, every task row is followed by a divider inside the same group.
                    WidgetHelpers.ShowColoredDivider(null, 0.0f, 0L, composer, 0, 7);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
