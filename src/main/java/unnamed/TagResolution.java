// What the calendar's session rows look up: tags, mode labels and detail rows by session.
package unnamed;

import java.util.Map;

/**
 * The lookups a session row needs: the tags of each session id, the label of each focus mode id,
 * the detail rows ({@link TitleRowData}) of each session id, the fallback title and mode label,
 * and the callback that opens a session for editing.
 */
public final class TagResolution implements DaySlotWithCourses {
    /**
     * The maps are stored by reference and not copied, so later changes a caller makes to them are
     * what readers of these fields see.
     */
    public final Map tagsBySession;
    public final Map modeLabels;
    public final Map rowsBySession;
    public final String defaultTitle;
    public final String defaultModeLabel;
    /**
     * Held without being called; invoking it is left to whatever reads the field.
     */
    public final SuspendFunction1 onEdit;

    public TagResolution(Map tagsBySession, Map modeLabels, Map rowsBySession, String defaultTitle, String defaultModeLabel,
            SuspendFunction1 onEdit) {
        // No argument is checked: nulls are stored as they come.
        this.tagsBySession = tagsBySession;
        this.modeLabels = modeLabels;
        this.rowsBySession = rowsBySession;
        this.defaultTitle = defaultTitle;
        this.defaultModeLabel = defaultModeLabel;
        this.onEdit = onEdit;
    }
}
