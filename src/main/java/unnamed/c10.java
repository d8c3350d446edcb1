package unnamed;

/**
 * The activity that hosts the app's screens (a {@link ComponentActivity}), as view-model lookups
 * and menu updates see it.
 */
public interface c10 {
    /** Redraws the options menu of {@code activity}. */
    static void f(c10 activity) {
        ((android.app.Activity) activity).invalidateOptionsMenu();
    }
}
