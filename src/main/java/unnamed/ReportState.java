// The focus report view model: the focus modes and the recorded time entries, kept in memory
// (no time-entry table exists in the database yet).
package unnamed;

import android.app.Application;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** {@link #modes}: List of FocusModeEntity; {@link #entries}: List of TimeEntry, oldest first. */
public final class ReportState extends AppViewModel {
    public final MutableStateFlow modes = StateFlowKt.MutableStateFlow(EmptyLists.INSTANCE);
    public final MutableStateFlow entries = StateFlowKt.MutableStateFlow(EmptyLists.INSTANCE);

    public ReportState(Application application) {
        super(application);
    }

    /** Replaces {@code entry} (same id) with its new mode, target and times; seconds follow the new span. */
    public void saveEntry(TimeEntry entry, FocusModeEntity mode, TagSelection tag, Instant start, Instant end) {
        int seconds = (int) Math.max(0L, Duration.between(start, end).getSeconds());
        TimeEntry updated = new TimeEntry(entry.id, mode != null ? mode.id : entry.modeId, start, end, seconds, entry.completed,
                tag != null ? tag.type : entry.type, tag != null ? tag.id : null, tag != null ? tag.label : null);
        ArrayList list = new ArrayList();
        for (Object item : (List) entries.getValue()) {
            list.add(((TimeEntry) item).id.equals(entry.id) ? updated : item);
        }
        entries.setValue(list);
    }

    /** Removes the entry with {@code entry}'s id. */
    public void deleteEntry(TimeEntry entry) {
        ArrayList list = new ArrayList();
        for (Object item : (List) entries.getValue()) {
            if (!((TimeEntry) item).id.equals(entry.id)) {
                list.add(item);
            }
        }
        entries.setValue(list);
    }
}
