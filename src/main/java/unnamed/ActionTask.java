/*
 * A single Effect type that carries many small deferred actions: kind picks a branch of invoke,
 * and first and second are that branch's two captured values, cast to whatever the branch expects.
 * The three-argument constructor accepts any kind, while the store-and-entry constructor fixes
 * kind 8. Most branches run side effects and return Unit.INSTANCE, but kinds 3, 4, 10, 15 and 28
 * return a computed value. Any kind without a case, negative ones included, runs the default
 * branch. A kind paired with values of the wrong types fails with ClassCastException only when
 * invoke runs.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

public final class ActionTask implements Effect {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments come as first, second, kind, unlike the field order; first and second must match
     * the types that the chosen kind casts to.
     */
    public ActionTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The boolean only picks this constructor; kind is always 8.
     */
    // ORPHAN: ActionTask kind 8 names a class of its own here: ItemStore elsewhere is the lazy list's item store interface, with no lock or flow
    public ActionTask(EntryStore store, Entry entry, boolean z) {
        kind = 8;
        this.first = store;
        this.second = entry;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 : {
                ((NodeDispatcher) first).dispatch((ModifierNode) second);
                return Unit.INSTANCE;
            }
            case 1 : {
                // Launches a StepContinuation of variant 13 over the step state in the scope held
                // in first.
                Launcher.launch((CoroutineScope) first, null, new StepContinuation((StepState) second, null, (byte) 13), 3);
                return Unit.INSTANCE;
            }
            // Gathers semantics for the owner: it visits, from the tail back through parents, each
            // node whose kindSet has bit 8, walks that node's delegates, and applies every
            // semantics node into the config held in flag.
            case 2 : {
                UiNode owner = (UiNode) first;
                Flag flag = (Flag) second;
                NodeChainHolder nodes = owner.nodes;
                // walk the chain from the tail, visiting every node whose kind set includes bit 8
                if ((((ModifierNode) nodes.head).aggregateChildKindSet & 8) != 0) {
                    for (ModifierNode node = (TailNode) nodes.tail; node != null; node = node.parent) {
                        if ((node.kindSet & 8) != 0) {
                            ModifierNode current = node;
                            NodeStack stack = null;
                            // Depth-first walk of one node's delegates: current is the node in
                            // hand, stack holds matching delegates still to visit, and the loop
                            // ends once AppUtils.pop yields null.
                            while (current != null) {
                                if (current instanceof SemanticsNode) {
                                    SemanticsNode semanticsNode = (SemanticsNode) current;
                                    // A node that merges descendants starts a fresh config with
                                    // mergingEnabled and puts it in flag, so this and later
                                    // applySemantics calls write into the new config.
                                    if (semanticsNode.shouldMergeDescendants()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        flag.value = config;
                                        config.mergingEnabled = true;
                                    }
                                    // Clearing is marked on whichever config flag holds at this
                                    // point.
                                    if (semanticsNode.shouldClearDescendants()) {
                                        ((SemanticsConfig) flag.value).clearingEnabled = true;
                                    }
                                    semanticsNode.applySemantics((SemanticsReceiver) flag.value);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            // From the second match on, the first match (still in
                                            // current) and each later match are pushed; e.g. three
                                            // matching delegates become three stack entries and
                                            // current becomes null.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only when a node has two or
                                                    // more matching delegates, with room for 16 nodes.
                                                    stack = new NodeStack(0, new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // continue skips the pop so the single delegate is handled
                                    // next; zero or several matches fall through to the pop.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = AppUtils.pop(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3 : {
                // Pairs the record with the cached value and a Transition from the record's
                // current month info to that value.
                final StateHolder3 stateCache = (StateHolder3) first;
                StateRecord record = (StateRecord) second;
                final ChangeValue value = (ChangeValue) stateCache.getValue();
                final MonthInfo monthInfo = (MonthInfo) record.stateRecord.state.getValue();
                Transition transition = new Transition(monthInfo, value);
                return new ChangeResult(record, value, transition);
            }
            case 4 : {
                // Returns a RegistryBinding of the registry and entry, with RememberDefaults.EMPTY
                // as its middle argument.
                return new RegistryBinding(
                        (Registry) first,
                        RememberDefaults.EMPTY,
                        (RegistryEntry) second
                );
            }
            case 5 : {
                Context context = (Context) first;
                MutableState value2 = (MutableState) second;
                // The state is set to false before the settings screen is started, so it is
                // already cleared if startActivity throws.
                value2.setValue(Boolean.FALSE);
                // A package URI naming this app makes the exact-alarm settings screen open for it.
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                intent.setData(uri);
                context.startActivity(intent);

                return Unit.INSTANCE;
            }
            case 6 : {
                Navigation navigation = (Navigation) this.first;
                // Registers a NavigationAction of variant 11, bound to this navigation, under the
                // item kind's key.
                navigation.register(
                        // ORPHAN: ActionTask kind 6 names a class of its own here: ValueHolder elsewhere is the interface that exposes a section holder, not the item kind ComposeLambda2 passes
                        ((ItemKind) this.second).key,
                        new NavigationAction(navigation, (byte) 11)
                );
                return Unit.INSTANCE;
            }
            case 7 : {
                ((SuspendFunction1) this.first).invoke((Payload) this.second);
                return Unit.INSTANCE;
            }
            case 8 : {
                // ORPHAN: ActionTask kind 8 names a class of its own here: ItemStore elsewhere is the lazy list's item store interface, with no lock or flow
                EntryStore store = (EntryStore) this.first;
                Entry item = (Entry) this.second;

                // Reading, trimming and writing back happen under store.lock, so trims that go
                // through this lock cannot interleave.
                synchronized (store.lock) {
                    BooleanState stateFlow = store.flow;
                    Iterable<Entry> currentList = (Iterable<Entry>) stateFlow.getValue();
                    ArrayList<Entry> newList = new ArrayList<>();
                    // keep the entries in front of the given one
                    for (Entry existing : currentList) {
                        // Stops at the first equal entry, which is dropped too; e.g. [a, b, c]
                        // trimmed at b becomes [a], and an entry not in the list leaves a full
                        // copy.
                        if (Intrinsics.areEqual(existing, item)) {
                            break;
                        }
                        newList.add(existing);
                    }
                    stateFlow.update(null, newList);
                }
                return Unit.INSTANCE;
            }
            case 9 : {
                SelectionState selectionState = (SelectionHolder) first;
                PreferenceState preferenceState = (MutableState) second;

                // hasMore is true only for two or more entries.
                selectionState.setHasMore(((List<?>) preferenceState.getValue()).size() > 1);

                // The first entry becomes current and the rest become others; e.g. four entries
                // give one current and three others, while one entry gives an empty others list
                // because size is clamped to 0.
                SelectedItem selectedItem = new SelectedItem((Entry) ListOps.first((List) preferenceState.getValue()));
                List<Entry> list = (List<Entry>) preferenceState.getValue();
                int size = list.size() - 1;
                if (size <= 0) {
                    size = 0;
                }
                List<Entry> selectableItems = ListOps.toList(ListOps.takeLast(size, list));

                List<SelectedItem> selectedList = new ArrayList<SelectedItem>(selectableItems.size());
                for (Entry e : selectableItems) {
                    selectedList.add(new SelectedItem(e));
                }
                // Every update resets the selection to NONE.
                Selection selection = Selection.NONE;

                selectionState.current = selectedItem;
                selectionState.others = selectedList;
                selectionState.selection = selection;
                SelectionHost host = selectionState.host;
                // The listener is told only when both host and listener are set, and only after
                // all three fields are written.
                if (host != null) {
                    SelectionListener listener = host.listener;
                    if (listener != null) {
                        listener.onChanged(selectionState);
                    }
                }

                return Unit.INSTANCE;
            }
            case 10 : {
                Density density = (Density) first;
                ViewModelState state = (ViewModelState) second;

                // Packs (available width minus 56dp in px) halved into the high 32 bits and 12dp
                // in px into the low 32 bits; e.g. width 400 at density 2 gives px 112, high 144
                // and low 24.
                int px = density.dpToRoundedPx((float)56.0);
                float cardLeft = ((float)(state.getAvailableWidth() - px)) / 2.0F;
                float density12 = density.dpToPx((float)12.0);
                // Masking the low half with 0xffffffffL stops the sign bits of the low float from
                // spilling into the high half.
                long offset = (((long) Float.floatToRawIntBits(cardLeft)) << 32) | (Float.floatToRawIntBits(density12) & 0xffffffffL);

                return new TimeValue(offset);
            }
            case 11 : {
                ((SuspendFunction2) first).invoke(((Counter) second).left.getValue(), ((Counter) second).right.getValue());
                return Unit.INSTANCE;
            }
            case 12 : {
                Long millis = (Long) first;
                SuspendFunction1 callback = (SuspendFunction1) second;

                // A null millis does nothing; otherwise the instant is read as a UTC calendar day,
                // so the callback gets the same day whatever the device's time zone.
                if (millis != null) {
                    LocalDate date = Instant.ofEpochMilli(millis)
                            .atZone(ZoneOffset.UTC).toLocalDate();
                    callback.invoke(date);
                }

                return Unit.INSTANCE;
            }
            case 13 : {
                RegexMatchResult result = (RegexMatchResult) first;
                CompletionSignal signal = (CompletionSignal) second;
                // The signal is completed only when the result's counter reads 0.
                if (((AtomicCounter) result.counter).get() == 0) {
                    signal.complete();
                }
                return Unit.INSTANCE;
            }
            case 14 : {
                ((ContinuationHolder) first).callback = (SuspendFunction2) second;
                return Unit.INSTANCE;
            }
            case 15 : {
                // Returns the config resolved against the context rather than Unit.
                return AppUtils.resolveConfig((Context) first, ((ConfigHolder) second).config);
            }
            case 16 : {
                // Calls the action for each key whose metadata byte is below 128: each long in
                // metadata holds eight one-byte markers, and marker k of long g belongs to keys[g
                // * 8 + k].
                SetData entry = (SetData) first;
                ElementConsumer action = (ElementConsumer) second;
                Object[] keys = entry.b;
                long[] metadata = entry.a;
                // i is the last group index visited; with fewer than two longs, nothing is
                // visited.
                int i = metadata.length - 2;
                if (i >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = metadata[i2];
                        // A group is skipped when every byte has its top bit set and its lowest
                        // bit clear, since then no byte is below 128.
                        if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before the last read all 8 markers, and the last one (i2 ==
                            // i) reads 7; e.g. with 3 longs, groups 0 and 1 are read with 8 and 7
                            // markers.
                            int count = 8 - (~(i2 - i) >>> 31);
                            for (int j2 = 0; j2 < count; j2++) {
                                if ((j & 255) < 128) {
                                    action.accept(keys[(i2 << 3) + j2]);
                                }
                                j >>= 8;
                            }
                            // Only the last group is short, so the loop ends there.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i2 == i) {
                            break;
                        }
                        i2++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17 : {
                HabitRecord habitRecord2 = (HabitRecord) first;
                ScheduleViewModel viewModel = (ScheduleViewModel) second;

                // A null record does nothing; otherwise a FocusTimerCoroutine of variant 3 runs in
                // the view model's scope with the task id and a flag that is true when pinnedAt is
                // null.
                if (habitRecord2 != null) {
                    RecurringTaskEntity task = habitRecord2.task;
                    String id = task.id;
                    boolean paused = (task.pinnedAt == null);

                    Launcher.launch(
                            ViewModelScopes.viewModelScope(viewModel),
                            null,
                            new FocusTimerCoroutine(viewModel, id, paused, null, (byte) 3),
                            3
                    );
                }

                return Unit.INSTANCE;
            }
            case 18 : {
                WindowUnit unit = (WindowUnit) first;
                SuspendFunction1 callback2 = (SuspendFunction1) second;
                // The callback runs only for a null unit and then receives DAY; a set unit leaves
                // it uncalled.
                if (unit == null) {
                    callback2.invoke(WindowUnit.DAY);
                }
                return Unit.INSTANCE;
            }
            case 19 : {
                ((SuspendFunction1) first).invoke((Reminder) second);
                return Unit.INSTANCE;
            }
            case 20 : {
                ((SuspendFunction1) first).invoke((ReminderEntry) second);
                return Unit.INSTANCE;
            }
            case 21 : {
                ((Flag) first).value = ((Document) second).content.get();
                return Unit.INSTANCE;
            }
            case 22 : {
                ((MutableState) second).setValue(Boolean.FALSE);

                Effect action = (Effect) first;
                if (action != null) {
                    action.invoke();
                }

                return Unit.INSTANCE;
            }
            case 23 : {
                ((SuspendFunction1) first).invoke((ResetEvent) second);
                return Unit.INSTANCE;
            }
            case 24 : {
                Timer item = (Timer) first;
                Batch thisEntry = (Batch) second;

                // Nothing happens when the timer is the batch's target. Otherwise every entry is
                // passed to a MultiActionFunction of variant 17 for the timer, and then the
                // releasable request's owner, if set, is invoked with null.
                if (!Intrinsics.areEqual(item, thisEntry.target)) {
                    ArrayList timerList = thisEntry.entries;
                    MultiActionFunction action = new MultiActionFunction(item, (byte) 17);
                    ListUtils.forEach(action, timerList);
                    ReleasableRequest requestCoord = thisEntry.releasable;
                    if (requestCoord != null) {
                        Owner relListener = requestCoord.owner;
                        if (relListener != null) {
                            relListener.invoke(requestCoord, null);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 25 : {
                PeriodSource period = (PeriodSource) first;

                LocalDate today = (LocalDate) second;

                PeriodUnit unit2 = period.getUnit();
                MutableState2 selectedState = period.selected;
                LocalDate currentSelected = (LocalDate) selectedState.getValue();

                LocalDate nextDate;
                // Ordinals 0, 1 and 2 advance the selected date by a week, a month or a year;
                // plusMonths and plusYears fall back to the last valid day, so a 31st moved into a
                // 30-day month becomes the 30th.
                switch (unit2.ordinal()) {
                    case 0:
                        nextDate = currentSelected.plusWeeks(1L);
                        break;

                    case 1:
                        nextDate = currentSelected.plusMonths(1L);
                        break;

                    case 2:
                        nextDate = currentSelected.plusYears(1L);
                        break;

                    default:
                        Errors.unreachable();
                        return null;
                }

                // The next date is passed through Launcher.clampTo with today before it is stored.
                LocalDate clampedDate = (LocalDate) Launcher.clampTo(nextDate, today);
                selectedState.setValue(clampedDate);

                return Unit.INSTANCE;
            }
            case 26 : {
                TaskEntity task = (TaskEntity) first;
                ScheduleRepository2 repository = (ScheduleRepository2) second;

                // Same launch as kind 17, but with variant 8 and the repository's scope.
                if (task != null) {
                    String id = task.id;
                    boolean paused = (task.pinnedAt == null);

                    Launcher.launch(
                            ViewModelScopes.viewModelScope(repository),
                            null,
                            new FocusTimerCoroutine(repository, id, paused, null, (byte) 8),
                            3
                    );
                }

                return Unit.INSTANCE;
            }
            case 27 : {
                Context context = (Context) first;
                TextClassification classification = (TextClassification) second;

                String label = classification.getText();
                // The request code is the text's hash, or 0 for no text, so the same text reuses
                // one PendingIntent and FLAG_UPDATE_CURRENT refreshes its extras.
                int requestCode = label != null ? label.hashCode() : 0;

                PendingIntent pendingIntent = PendingIntent.getActivity(
                        context,
                        requestCode,
                        classification.getIntent(),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                );

                ComposeUtils.sendPendingIntent(pendingIntent);

                return Unit.INSTANCE;
            }
            case 28 : {
                Owner owner = (Owner) first;
                MutableCounter counter = (MutableCounter) second;

                int flag;
                // The pipeline is flushed before the enabled flag and the dismissed state are
                // read.
                owner.pipeline.flush();

                // flag is 1 when the owner is enabled and the ENABLED local's dismissed value is
                // true, and 2 otherwise.
                if(owner.enabled && ((Boolean)((ServiceStateHolder)(LocalValue)AppUtils.readCompositionLocal(owner, CompositionLocals.ENABLED)).dismissed.getValue()).booleanValue()) {
                    flag = 1;
                }
                else {
                    flag = 2;
                }
                // Returns flag times the old counter and negates the counter; e.g. counter 3 with
                // flag 2 returns 6 and leaves -3, so a second call with flag 2 returns -6.
                int prev = counter.value;
                counter.value = prev * -1;

                return flag * prev;
            }
            default : {
                Processor processor = (Processor) first;
                NodeScope nodeScope = (NodeScope) second;
                // The measurer's payload is flushed only when the processor hasn't handled it and
                // the measurer is pending.
                if (!processor.handled) {
                    NodeMeasurer measurer = nodeScope.measurer;
                    if (measurer.pending) {
                        Scheduler.flush(measurer.payload);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
