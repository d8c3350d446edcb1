// The owners a compose view finds in its view tree once attached: its view and the lifecycle owner (getValueHolder).
package unnamed;

import android.view.View;

/**
 * Holds a view and a ValueHolder. Both are set once in the constructor and never reassigned, so
 * every getValueHolder call returns the same object.
 */
public class HostOwner {
    /** The view hosting the composition. */
    public final View view;
    /**
     * Kept private and reached only through getValueHolder.
     */
    private final ValueHolder valueHolder;

    public HostOwner(View view, ValueHolder valueHolder) {
        this.view = view;
        this.valueHolder = valueHolder;
    }

    /** The lifecycle owner of the view tree (its getSource() is the lifecycle). */
    public ValueHolder getValueHolder() {
        return valueHolder;
    }
}
