/*
 * Leaves composing the widget content to subclasses, through the single abstract method n0.
 */
package unnamed;

import android.content.Context;

// A widget host whose content (n0) is composed with its context, launcher and style.
public abstract class ClickHandlerHost {
    public abstract void n0(Context context, GlanceLauncher launcher, KeyMap style, Composer composer, int changed);
}
