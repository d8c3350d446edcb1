/*
 * Keeps one SliderParams by final reference; the state itself stores no drag position.
 */
package unnamed;

/** The state of a slider being dragged: {@link #params} turns the drag into scrolling. */
public final class SliderState {
    public final SliderParams params;

    public SliderState(SliderParams params) {
        this.params = params;
    }
}
