/*
 * Extends what NavStateImpl restores with the live back queue, bottom entry first, and the
 * navigators keyed by name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// The full record of a navigation state: what NavStateImpl restores, plus the live back queue and the navigators by name.
public class NavRecord extends NavStateImpl {
    /** The live back stack, first entry at the bottom; each item a {@link NavEntry}. */
    public final EntryList<NavEntry> backQueue = new EntryList<>(new ArrayList());

    public final Navigators navigatorProvider = new Navigators();

    /** The navigators of a navigation state, by name. */
    public static final class Navigators {
        /**
         * A later navigator under the same name replaces the earlier one but keeps its first
         * position.
         */
        public final LinkedHashMap<String, Navigator> navigators = new LinkedHashMap<>();
    }
}
