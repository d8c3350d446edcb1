/*
 * Common base over AndroidViewModel that only forwards the application; the app's view models
 * extend it.
 */
package unnamed;

import android.app.Application;

/**
 * Base of the app's own view models (those the focus-timer and habit coroutines take as their
 * owner); {@link AppViewModel} extends it.
 */
public abstract class ViewModelBase extends AndroidViewModel {
    protected ViewModelBase(Application application) {
        super(application);
    }
}
