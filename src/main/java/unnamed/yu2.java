/*
 * Produces the initial value for a task form's checklist from the loaded details, and the kind
 * decides what: kind 0 yields a Boolean, and any other kind yields a state made by gr2.D.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Checklist initialisers of the task form: kind 0 whether the loaded task has checklist items,
 * kind 1 the mutable state of the checklist items being edited (a copy of the loaded ones).
 */
public final class yu2 implements c31 {
    public final TaskDetails details;
    public final byte kind;

    public yu2(TaskDetails details, byte kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Null details and a null checklist are treated the same: there is no checklist.
        List checklist = this.details != null ? this.details.checklist : null;
        if (this.kind == 0) {
            return checklist != null && !checklist.isEmpty();
        }
        // The ArrayList copy means edits made through the state never reach details.checklist; a
        // missing checklist starts as an empty list.
        return gr2.D(checklist != null ? new ArrayList(checklist) : new ArrayList());
    }
}
