/*
 * Carries the Android context whose resources are used while building remote views.
 */
package unnamed;

import android.content.Context;

/** What a widget is translated to remote views with: the context {@link #a} its resources come from. */
public final class r74 {
    public final Context a;

    public r74(Context context) {
        this.a = context;
    }
}
