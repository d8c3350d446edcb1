/*
 * Base holder keeping one View reference, set once in the constructor.
 */
package unnamed;

import android.view.View;

public class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
