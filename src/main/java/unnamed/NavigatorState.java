/*
 * Makes back stack entries: createEntry passes the destination and arguments straight to a new
 * NavBackStackEntry.
 */
package unnamed;

import android.os.Bundle;

/** What a {@link Navigator} makes its back stack entries with. */
public class NavigatorState {
    /** A new back stack entry for {@code destination} with {@code arguments}. */
    public NavBackStack createEntry(NavDestination destination, Bundle arguments) {
        return new NavBackStackEntry(destination, arguments);
    }
}
