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
        // Only kind 23 is handled. Any other kind throws IllegalStateException, so an instance
        // must be built with 23.
        switch (kind) {
            case 23:
                // Called by ItemListContent's habit row switch, which nothing builds.
                handler.setEnabled(habit, (Boolean) checked);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
