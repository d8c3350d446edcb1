/*
 * Wraps a Logic that performs scrolls by packed x/y offsets; callers reach it through the logic
 * field.
 */
package unnamed;

/** A scrollable's scroll target: its {@link #logic} scrolls by packed offsets. */
public final class Scroll {
    /**
     * Set once at construction, so every scroll goes through this one Logic.
     */
    public final Logic logic;

    public Scroll(Logic logic) {
        this.logic = logic;
    }

    /** Scrolls by a packed offset. */
    public interface Logic {
        /** Scrolls by {@code offset}, animated when {@code animate}; the suspend marker when {@code continuation} resumes later. */
        Object c(long offset, boolean animate, m60 continuation);
    }
}
