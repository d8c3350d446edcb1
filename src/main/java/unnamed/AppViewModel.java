/*
 * A constructor-only base that passes the Application up to ViewModelBase and marks its subclasses
 * as BaseViewModel.
 */
package unnamed;

import android.app.Application;

/** Base of the app's view models that need the application (and through it the app container). */
public abstract class AppViewModel extends ViewModelBase implements BaseViewModel {
    protected AppViewModel(Application application) {
        super(application);
    }
}
