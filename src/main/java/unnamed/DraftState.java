/*
 * Keeps a one-slot array at this composition position, holding the task that the screen's fields
 * are keyed by. The array is created on first composition. Each later call refills the slot with
 * the loaded task, unless editing is true and the slot already holds a task. A null editing counts
 * as not editing.
 */
package unnamed;

/**
 * The task the screen's fields are keyed by. While editing it stays the task that was loaded when
 * editing began (so a database change does not reset the edited fields); otherwise it follows the
 * loaded task.
 */
public final class DraftState {
    private DraftState() {
    }

    public static Object remember(TaskWithSubtasks loaded, Boolean editing, Composer composer, int changed) {
        composer.startReplaceableGroup(-1932587241);
        Object remembered = composer.rememberedValue();
        Object[] draft;
        if (remembered == RememberMarkers.EMPTY) {
            draft = new Object[1];
            composer.updateRememberedValue(draft);
        } else {
            draft = (Object[]) remembered;
        }
        if (!Boolean.TRUE.equals(editing) || draft[0] == null) {
            draft[0] = loaded;
        }
        composer.endReplaceableGroup(false);
        return draft[0];
    }
}
