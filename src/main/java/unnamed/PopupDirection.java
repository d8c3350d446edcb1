// The layout direction a popup's content is laid out in.
package unnamed;

import android.view.View;

/** Left-to-right or right-to-left layout of a popup's content. */
public enum PopupDirection {
    /**
     * Each constant stores the View constant that setLayoutDirection takes, so callers pass
     * viewDirection on without a switch.
     */
    LTR(View.LAYOUT_DIRECTION_LTR),
    RTL(View.LAYOUT_DIRECTION_RTL);

    /** The matching {@link View} layout direction. */
    public final int viewDirection;

    PopupDirection(int viewDirection) {
        this.viewDirection = viewDirection;
    }
}
