package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** What a view model factory gets besides the class: the application and the owner. */
public final class ViewModelExtras implements CreationExtras, ExtrasBundle {
    public static final String APPLICATION_KEY = "application";
    public static final String OWNER_KEY = "owner";

    private final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }

    /** The application, or null. */
    public Application getApplication() {
        return (Application) values.get(APPLICATION_KEY);
    }

    /** The extras for view models of {@code owner}: the owner and, from a context owner, the application. */
    public static ViewModelExtras defaultCreationExtras(Object owner) {
        ViewModelExtras extras = new ViewModelExtras();
        extras.set(OWNER_KEY, owner);
        if (owner instanceof Context) {
            Context app = ((Context) owner).getApplicationContext();
            if (app instanceof Application) {
                extras.set(APPLICATION_KEY, app);
            }
        }
        return extras;
    }
}
