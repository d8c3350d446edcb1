/*
 * Holds the values a view-model factory may read, keyed by string. defaultCreationExtras always
 * sets the owner and sets the application only when it can find one.
 */
package unnamed;

import android.app.Application;
import android.content.Context;


/** What a view model factory gets besides the class: the application and the owner. */
public final class ViewModelExtras extends m70 implements CreationExtras, ExtrasBundle {
    public static final String APPLICATION_KEY = "application";
    public static final String OWNER_KEY = "owner";

    public Object get(String key) {
        return a.get(key);
    }

    public void set(String key, Object value) {
        a.put(key, value);
    }

    /** The application, or null. */
    public Application getApplication() {
        // Null when no application was set, for example when the owner is neither a Context nor a
        // back stack entry.
        return (Application) a.get(APPLICATION_KEY);
    }

    /** The extras for view models of {@code owner}: the owner and, from a context owner, the application. */
    public static ViewModelExtras defaultCreationExtras(Object owner) {
        ViewModelExtras extras = new ViewModelExtras();
        extras.set(OWNER_KEY, owner);
        // A Context owner gives its application context, which is kept only if it is an
        // Application. A back stack entry gives its application field only when non-null, so null
        // is never stored.
        if (owner instanceof Context) {
            Context app = ((Context) owner).getApplicationContext();
            if (app instanceof Application) {
                extras.set(APPLICATION_KEY, app);
            }
        } else if (owner instanceof NavBackStackEntry && ((NavBackStackEntry) owner).application != null) {
            extras.set(APPLICATION_KEY, ((NavBackStackEntry) owner).application);
        }
        return extras;
    }
}
