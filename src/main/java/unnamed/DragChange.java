/*
 * Lets several drag handlers share one pointer change, with each one checking and marking
 * consumption.
 */
package unnamed;

/** A pointer change as drag handlers see it: they consume it so that other handlers skip it. */
public interface DragChange {
    void consume();

    boolean isConsumed();
}
