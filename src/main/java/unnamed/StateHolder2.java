// Holds the interaction-state mask (ViewModelState) a text link reads to pick its styles.
package unnamed;

/**
 * Set once in the constructor and never reassigned, since the field is final.
 */
public final class StateHolder2 {
    /** The link's interaction states as a mask (1 focused, 2 hovered, 4 pressed). */
    public final ViewModelState cache;

    public StateHolder2(ViewModelState cache) {
        this.cache = cache;
    }
}
