/*
 * Pairs a context with its restorable navigation state, both fixed at construction, plus a mutable
 * deepLinkHandled flag that starts false.
 */
package unnamed;

import android.content.Context;

/** A navigation state in a context: its restorable part ({@link #impl}) and whether a deep link was handled. */
public class NavState {
    public final Context context;

    public final NavStateImpl impl;

    public boolean deepLinkHandled;

    public NavState(Context context, NavStateImpl impl) {
        this.context = context;
        this.impl = impl;
    }
}
