/*
 * Holds one CanvasWrapper, created in the constructor and never replaced.
 */
package unnamed;

public final class StateHolder4 {
    public final CanvasWrapper state;

    public StateHolder4() {
        this.state = new CanvasWrapper();
    }
}
