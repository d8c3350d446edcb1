package unnamed;

import android.app.Application;

/** A view model that knows its application (see {@link AndroidViewModel}). */
public class Snapshot extends AndroidViewModel {

    public Snapshot(Application application) {
        super(application);
    }
}
