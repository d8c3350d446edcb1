// Receives a task record that a lookup found.
package unnamed;

/** Takes the record a task lookup found (not called when nothing was found). */
public interface TaskSink {
    /**
     * The record's id always equals record.task.id, since TaskRecord sets it that way.
     */
    void accept(TaskRecord record);
}
