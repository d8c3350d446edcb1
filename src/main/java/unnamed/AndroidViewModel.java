/*
 * Stores the application given at construction. getApplication casts it unchecked, so asking for
 * the wrong subclass throws ClassCastException at the caller's assignment, not inside the method.
 */
package unnamed;

import android.app.Application;

/** A view model that knows its application. */
public abstract class AndroidViewModel extends ViewModel {
    private final Application application;

    protected AndroidViewModel(Application application) {
        this.application = application;
    }

    /** The application, as the type the caller asks for (as in {@code getApplication<TimetyApplication>()}). */
    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
