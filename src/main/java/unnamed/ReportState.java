// The focus report view model: the focus modes and the recorded time entries, read from and written
// to the focus_modes / focus_sessions tables through the focus-session repository (TimetyRepository).
package unnamed;

import android.app.Application;

import io.github.bramenix.timety.TimetyApplication;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** {@link #modes}: List of FocusModeEntity; {@link #entries}: List of TimeEntry, oldest first. */
public final class ReportState extends AppViewModel {
    /**
     * Both flows start as EmptyLists.INSTANCE, so a reader sees an empty list before any
     * repository value is bound in.
     */
    public final MutableStateFlow modes = StateFlowKt.MutableStateFlow(EmptyLists.INSTANCE);
    public final MutableStateFlow entries = StateFlowKt.MutableStateFlow(EmptyLists.INSTANCE);

    private final TimetyRepository repository;

    public ReportState(Application application) {
        super(application);
        // Selector 8 of the container's service factory yields the repository. The casts throw
        // ClassCastException if the application is not a TimetyApplication or the product is not a
        // TimetyRepository.
        this.repository = (TimetyRepository) new ServiceFactory(((TimetyApplication) application).getContainer(), (byte) 8).invoke();
        // Modes are bound as they are (null mapper). Sessions pass through toEntries first, so
        // entries receives TimeEntry lists rather than session rows.
        StateBinding.bind(this, repository.modes, null, modes);
        StateBinding.bind(this, repository.sessions, (kotlin.jvm.functions.Function1<Object, Object>) ReportState::toEntries, entries);
    }

    /** The sessions as time entries (same order). */
    private static Object toEntries(Object sessions) {
        ArrayList list = new ArrayList();
        for (Object item : (List) sessions) {
            FocusSessionEntity session = (FocusSessionEntity) item;
            // The type is mapped by constant name, so every FocusTagType constant needs an
            // EntryType of the same name. Otherwise valueOf throws IllegalArgumentException, and a
            // null targetType throws NullPointerException.
            list.add(new TimeEntry(session.id, session.modeId, session.startTime, session.endTime, session.totalSecondsFocused,
                    session.isCompleted, EntryType.valueOf(session.targetType.name()), session.targetId, session.targetLabel));
        }
        return list;
    }

    /**
     * Field-by-field inverse of the per-item mapping in toEntries. The type goes back by name,
     * with the same IllegalArgumentException when FocusTagType lacks that name.
     */
    private static FocusSessionEntity toSession(TimeEntry entry) {
        return new FocusSessionEntity(entry.id, entry.modeId, entry.start, entry.end, entry.secondsFocused, entry.completed,
                FocusTagType.valueOf(entry.type.name()), entry.tagId, entry.tagLabel);
    }

    /** Replaces {@code entry} (same id) with its new mode, target and times; seconds follow the new span. */
    public void saveEntry(TimeEntry entry, FocusModeEntity mode, TagSelection tag, Instant start, Instant end) {
        // A negative span is clamped to 0 before the int cast, and sub-second parts are dropped.
        // For example, start 10:00 and end 09:30 gives -1800 and is stored as 0, while a 90-minute
        // span gives 5400.
        int seconds = (int) Math.max(0L, Duration.between(start, end).getSeconds());
        // A null mode keeps the entry's mode. A null tag keeps the entry's type but sets the
        // target id and label to null.
        TimeEntry updated = new TimeEntry(entry.id, mode != null ? mode.id : entry.modeId, start, end, seconds, entry.completed,
                tag != null ? tag.type : entry.type, tag != null ? tag.id : null, tag != null ? tag.label : null);
        if (tag != null && tag.type == EntryType.TAG) {
            // Tags are linked through session_tags; the session's own target stays empty for them.
            FocusSessionEntity session = toSession(new TimeEntry(updated.id, updated.modeId, start, end, seconds, updated.completed,
                    EntryType.TAG, null, null));
            repository.runInBackground(() -> repository.updateSessionWithTag(session, tag.id));
        } else if (tag != null) {
            FocusSessionEntity session = toSession(updated);
            repository.runInBackground(() -> repository.updateSessionWithTag(session, null));
        } else {
            FocusSessionEntity session = toSession(updated);
            repository.runInBackground(() -> repository.updateSession(session));
        }
    }

    /** Removes the entry with {@code entry}'s id. */
    public void deleteEntry(TimeEntry entry) {
        // The whole entry is converted. A type with no FocusTagType constant of the same name
        // therefore throws IllegalArgumentException before any delete is queued.
        FocusSessionEntity session = toSession(entry);
        repository.runInBackground(() -> repository.deleteSession(session));
    }
}
