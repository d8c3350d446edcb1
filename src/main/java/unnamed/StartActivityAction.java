/*
 * Holds the Intent that a widget click starts; apart from storing it, the class only prints it in
 * toString.
 */
package unnamed;

import android.content.Intent;

/** A widget click that starts the activity of an intent. */
public final class StartActivityAction implements Action {
    public final Intent intent;

    public StartActivityAction(Intent intent) {
        this.intent = intent;
    }

    @Override
    public String toString() {
        return "StartActivityAction(intent=" + intent + ")";
    }
}
