// A habit's toggle callback bound to its action handler (ItemListContent kind 23).
package unnamed;

public final class ActionBinder implements SuspendFunction1 {
    public final HabitActions handler;
    public final QuickHabitEntity habit;
    public final byte kind;

    public ActionBinder(HabitActions handler, QuickHabitEntity habit, byte kind) {
        this.handler = handler;
        this.habit = habit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        switch (kind) {
            case 23:
                // ORPHAN: ItemListContent kind 23
                throw new UnsupportedOperationException("quick-habit toggle action: not in the first commit");
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
