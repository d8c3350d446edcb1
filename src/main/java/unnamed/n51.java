// The widget manager of the app: keeps, in its preferences, the widget receivers in use and their providers.
package unnamed;

import android.content.Context;

/**
 * The widget manager: its stored preferences list the class names of the widget receivers
 * ({@link #g}) and, per receiver, the provider it serves ({@link j51#a(String)}).
 */
public final class n51 {
    /** The key of the set of receiver class names. */
    public static final ho2 g = new ho2("list::Receivers");

    public final Context context;

    public n51(Context context) {
        this.context = context;
    }

    // ORPHAN: StepContinuation.stepNetwork (nothing calls it)
    public void a() {
        throw new UnsupportedOperationException("n51.a (the widget manager's receiver update): not in the first commit");
    }
}
