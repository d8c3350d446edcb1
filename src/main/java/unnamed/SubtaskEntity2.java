/*
 * A base that keeps a single done flag, set once by the subclass constructor.
 */
package unnamed;

/** A subtask seen only for whether it is done; {@link SubtaskEntity} is the full row. */
public abstract class SubtaskEntity2 {
    public final boolean done;

    protected SubtaskEntity2(boolean done) {
        this.done = done;
    }
}
