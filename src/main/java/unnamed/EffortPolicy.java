/*
 * Reads a configuration object from the composer under a static key and asks whether
 * PRIORITY_EFFORT mode is enabled, passing false only for a medium-priority, medium-size task.
 */
package unnamed;

public abstract class EffortPolicy {
    public static final InputDispatcher effortKey;

    static {
        Configuration2 configuration = new Configuration2((byte) 16);
        effortKey = new InputDispatcher(configuration, (byte) 1);
    }

    public static final boolean usePriorityEffort(Priority priority, TaskSize taskSize, j41 composer) {
        return ((FormSkeleton) composer.j(effortKey)).isEnabled(Mode.PRIORITY_EFFORT, !(priority == Priority.MEDIUM && taskSize == TaskSize.MEDIUM));
    }
}
