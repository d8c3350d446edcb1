// The controller SwitchTask kind 0 hands a handle event to.
package unnamed;

/** Handles a drag handle's event: the callback, the handle state, the layout and the screen metrics. */
public interface StateController {
    /**
     * As the only abstract method, it lets a lambda implement the interface. It returns nothing.
     */
    void handle(Effect onDone, HandleState state, LayoutInfo layout, ScreenMetrics metrics);
}
