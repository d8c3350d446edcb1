// Something that takes hardware key events first and says whether it consumed them.
package unnamed;

import android.view.KeyEvent;

/** Receives key events ahead of the view system. */
public interface KeyDispatchHost {
    /** Handles {@code event}; true when it was consumed. */
    boolean dispatchKeyEvent(KeyEvent event);

    /** Hands {@code event} to {@code host}; the answer as a Boolean. */
    static Object onKeyEvent(KeyDispatchHost host, KeyEvent event) {
        // Boolean.valueOf gives the shared TRUE or FALSE instance, so the answer can be returned
        // wherever an Object is expected.
        return Boolean.valueOf(host.dispatchKeyEvent(event));
    }
}
