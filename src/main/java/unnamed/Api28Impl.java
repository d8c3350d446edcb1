/*
 * Overrides apply to set the window's cutout mode to short edges. It reads the attributes, changes
 * that one field and hands them back through setAttributes.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge to edge from API 28: the content may also extend into the short edges' display cutout. */
public class Api28Impl extends EdgeToEdgeImpl {
    public Api28Impl() {
    }

    @Override
    public void apply(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
