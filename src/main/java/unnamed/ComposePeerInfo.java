// The window properties of a popup: focus, dismissal and clipping.
package unnamed;

/**
 * How a popup's window behaves: whether it takes focus, whether the back key or a touch outside
 * dismisses it, and whether it is kept inside the screen.
 */
public final class ComposePeerInfo {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean clippingEnabled;

    /**
     * Takes the flags in field order. All four fields are final, so a popup's window behaviour is
     * fixed once the object is built, and a change needs a new instance.
     */
    public ComposePeerInfo(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean clippingEnabled) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.clippingEnabled = clippingEnabled;
    }
}
