/*
 * Pairs a fixed transition with a content alignment that, unlike the transition, can be reassigned
 * after construction.
 */
package unnamed;

/** The scope of animated content: its transition and where content is aligned while sizes change. */
public final class WrapperDaypicker {
    public final TransitionHandle transition;
    public Alignment1D contentAlignment;

    public WrapperDaypicker(TransitionHandle transition, Alignment1D contentAlignment) {
        this.transition = transition;
        this.contentAlignment = contentAlignment;
    }
}
