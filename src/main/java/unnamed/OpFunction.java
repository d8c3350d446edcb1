/*
 * Combines unrelated two-argument operations behind one function type, selected by the op byte
 * fixed at construction. Most cases cast obj and obj2 to the types their op expects, so pairing an
 * op with the wrong arguments raises ClassCastException. The cases fall into groups: property
 * setters on layout elements that return Unit, savers that flatten an object into a list, index
 * lookups delegated to IndexMapper, and fold steps over context entries that count, find or
 * capture thread-bound entries.
 */
package unnamed;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * Two-argument function whose behaviour is selected by {@link #op}.
 */
public final class OpFunction implements SuspendFunction2 {
    public final byte op;

    public OpFunction(byte op) {
        this.op = op;
    }

    // Always selects operation 1.
    public OpFunction(int variant) {
        this.op = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (op) {
            case 0:
                // Builds work input with a single entry pairing the string "KEY" with the session
                // id, then validates it before returning it.
                Pair[] pairs = new Pair[]{new Pair("KEY", ((Session) obj2).id)};
                Dispatch builder = new Dispatch((byte) 13);
                Pair pair = pairs[0];
                builder.put(pair.second, (String) pair.first);
                WorkData data = new WorkData((HashMap) builder.values);
                WorkData.validate(data);
                return data;
            case 1:
                ((Integer) obj2).intValue();
                ScreenHelpers.Spacer(Ids.flags(1), (Composer) obj);
                return Unit.instance;
            case 2:
                return ((Controller) obj2).save();
            case 3:
                ((SizeBoxElement) obj).size = ((DpSize) obj2).value;
                return Unit.instance;
            case 4:
                ((SizeBoxElement) obj).sizeSpec = (SizeSpec) obj2;
                return Unit.instance;
            case 5:
                ((FrameElement) obj).modifier = (ElementModifiers) obj2;
                return Unit.instance;
            case 6:
                DateSelection selection = (DateSelection) obj2;
                // Flattens the selection into a list that can be saved: the mode's enum name, the
                // date as an epoch day (1970-01-02 gives 1), and the selected days copied into a
                // new ArrayList.
                return Lists.of(new Serializable[]{selection.mode().name(), Long.valueOf(((LocalDate) selection.date.getValue()).toEpochDay()), new ArrayList((Set) selection.selectedDays.getValue())});
            case 7:
                // ORPHAN: OpFunction kind 7 names a class of its own here: StateHolder elsewhere is the base of the composition's state objects
                return (SavedSnapshot) ((MutableState2) ((ScreenStateHolder) obj2).holder.state).getValue();
            case 8:
                return ((IndexMapper) obj).mapIndex((Integer) obj2);
            case 9:
                return ((IndexMapper) obj).resolveIndex((Integer) obj2);
            case 10:
                return ((IndexMapper) obj).lookupIndex((Integer) obj2);
            case 11:
                return ((IndexMapper) obj).convertIndex((Integer) obj2);
            case 12:
                ((TextElement) obj).text = (String) obj2;
                return Unit.instance;
            case 13:
                ((TextElement) obj).modifier = (ElementModifiers) obj2;
                return Unit.instance;
            case 14:
                ((TextElement) obj).style = (TextAppearance) obj2;
                return Unit.instance;
            case 15:
                ((TextElement) obj).maxLines = (Integer) obj2;
                return Unit.instance;
            case 16:
                SavedField field = (SavedField) obj2;
                // The selection goes through the range saver, so the list holds only saved forms
                // rather than the selection object.
                return Lists.of(new Object[]{field.text, field.start, field.end, ((SuspendFunction2) SelectionRange.saver.save).invoke((SaveScope) obj, field.selection)});
            case 17:
                ContextEntry entry = (ContextEntry) obj2;
                // Fold step that counts thread-bound entries. A zero Integer accumulator is
                // replaced by the entry itself, and a non-Integer accumulator counts as 1.
                // Starting from 0, the first bound entry becomes the accumulator, the second makes
                // it 2 and the third 3. Other entries leave the accumulator unchanged.
                if (entry instanceof ThreadBoundEntry) {
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int value = count != null ? count : 1;
                    if (value == 0) {
                        obj = entry;
                    } else {
                        obj = value + 1;
                    }
                }
                return obj;
            case 18:
                ThreadBoundEntry first = (ThreadBoundEntry) obj;
                ContextEntry next = (ContextEntry) obj2;
                // Keeps the first thread-bound entry found; once one is held, later entries are
                // ignored.
                if (first != null) {
                    return first;
                }
                if (next instanceof ThreadBoundEntry) {
                    return (ThreadBoundEntry) next;
                }
                return null;
            case 19:
                ContextEntry element = (ContextEntry) obj2;
                if (element instanceof ThreadBoundEntry) {
                    ThreadBoundEntry bound = (ThreadBoundEntry) element;
                    ThreadStateSnapshot snapshot = (ThreadStateSnapshot) obj;
                    Context2 context2 = snapshot.context;
                    int i = snapshot.index;
                    // Writes into the slot at index and then advances index, so the snapshot
                    // arrays need one slot for each bound entry visited.
                    snapshot.values[i] = bound.captureState();
                    snapshot.elements[i] = bound;
                    snapshot.index = i + 1;
                }
                return obj;
            case 20:
                Counter counter = (Counter) obj2;
                // Flattens the counter into a list of its start value, end value, count and
                // computed total.
                return Lists.of(new Object[]{counter.start.value(), counter.end.value(), counter.count, counter.total()});
            default:
                // Any op outside 0 to 20 lands here, formats obj with the shared item formatter
                // and returns Unit.
                ListItemFormatter formatter = LayoutKeys.itemFormatter;
                formatter.format(obj);
                return Unit.instance;
        }
    }
}
