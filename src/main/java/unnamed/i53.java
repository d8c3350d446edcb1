// A default value DefaultProviders makes (getter 4): a holder of a fresh insertion-ordered map. No caller shows more of it.
package unnamed;

import java.util.Map;

public final class i53 {
    /**
     * The map is stored as passed, not copied, so later changes through the caller's reference
     * show through a.
     */
    public final Map a;

    public i53(Map map) {
        this.a = map;
    }
}
