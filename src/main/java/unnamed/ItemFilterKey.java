// The key of an item filter (ItemFilter2): resolves a list of items against a time zone (OwnedSupplierAction calls it).
package unnamed;

import java.time.ZoneId;
import java.util.List;

// ORPHAN: OwnedSupplierAction / ItemFilter2 (nothing constructs OwnedSupplierAction, nothing reads ItemFilter2.EMPTY)
public interface ItemFilterKey {
    /**
     * Takes the time zone first and the raw item list second; the result is typed Object, so
     * callers must cast it.
     */
    Object resolve(ZoneId zone, List items);
}
