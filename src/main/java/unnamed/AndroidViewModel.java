package unnamed;

import android.app.Application;

/** A view model that knows its application. */
public abstract class AndroidViewModel extends ViewModel {
    private final Application application;

    protected AndroidViewModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
