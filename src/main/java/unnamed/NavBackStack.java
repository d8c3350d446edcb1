/*
 * Base of NavBackStackEntry and NavEntry: the destination is fixed at construction, and each
 * subclass says where its arguments come from.
 */
package unnamed;

import android.os.Bundle;

/** An entry of a back stack as navigators see it: its destination and arguments (see {@link NavBackStackEntry}). */
public abstract class NavBackStack {
    public final NavDestination destination;

    protected NavBackStack(NavDestination destination) {
        this.destination = destination;
    }

    public abstract Bundle getArguments();
}
