/*
 * A subclass of the platform Dialog whose only addition is a constructor that passes the context
 * on.
 */
package unnamed;

import android.content.Context;

/** A platform dialog the app shows over its window. */
public class AppDialog extends android.app.Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
