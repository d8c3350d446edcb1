// Gets the task out of a list item, for TaskComparator.
package unnamed;

/** Gives the TaskEntity an item stands for. */
public interface TaskExtractor {
    /**
     * Returns the TaskEntity for the item, typed as Object.
     */
    Object extract(Object item);
}
