// A laid-out (multi-paragraph) text under its short name: the android Layout and its offset-to-line lookup.
package unnamed;

import android.text.Layout;

/**
 * Holds a fixed android Layout and answers c from it directly, keeping no state of its own.
 */
public class d62 {
    public final Layout layout;

    public d62(Layout layout) {
        this.layout = layout;
    }

    /** The line holding {@code offset}. */
    public int c(int offset) {
        return layout.getLineForOffset(offset);
    }
}
