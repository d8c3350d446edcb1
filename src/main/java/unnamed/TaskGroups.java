/*
 * Keeps the five section lists as given, without copying them, so a later change to a list that
 * was passed in also shows here.
 */
package unnamed;

import java.util.List;

/** Tasks split into the task list's sections: linked, active now, due today, other and flagged. */
public final class TaskGroups {
    public final List linked;
    public final List active;
    public final List today;
    public final List other;
    public final List flagged;

    public TaskGroups(List linked, List active, List today, List other, List flagged) {
        this.linked = linked;
        this.active = active;
        this.today = today;
        this.other = other;
        this.flagged = flagged;
    }
}
