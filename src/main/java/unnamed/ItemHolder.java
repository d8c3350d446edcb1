// Holds the indices of a list's items that were added (shown) so far, as a state list readers follow.
package unnamed;

import java.util.List;

/**
 * items is created once with the holder and is final, so every reader follows the same
 * StateItemList instance.
 */
public class ItemHolder {
    /** The added item indices, in the order added. */
    public final List<Object> items = new StateItemList();
}
