/*
 * Passes the application unchanged to ViewModelBase and adds no state or behaviour of its own.
 */
package unnamed;

import android.app.Application;

/** A view model that knows its application (see {@link AndroidViewModel}); a ViewModelBase, so the focus-timer coroutines take it as owner. */
public class Snapshot extends ViewModelBase {

    public Snapshot(Application application) {
        super(application);
    }
}
