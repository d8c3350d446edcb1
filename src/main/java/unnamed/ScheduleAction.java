/*
 * invoke copies the current list into a new ArrayList, drops the first element equal to entry and
 * writes the copy back. The old list is left untouched and the state always gets a new object; an
 * entry not in the list still produces a fresh, equal copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An editable list's removal, kind 0: the given entry is taken out of the entries state. The
 * editor and key are kept for the caller's change check; this layer writes the state only.
 */
public final class ScheduleAction implements SuspendFunction1<Object, Object> {
    public final String key;
    public final ScheduleRepository2 editor;
    public final MutableState entries;
    public final byte kind;

    public ScheduleAction(String key, ScheduleRepository2 editor, MutableState entries, byte kind) {
        this.key = key;
        this.editor = editor;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        ArrayList next = new ArrayList((List) entries.getValue());
        next.remove(entry);
        entries.setValue(next);
        return Unit.INSTANCE;
    }
}
