// Elements and a key selector, counted per key by Grouping.eachCount.
package unnamed;

import java.util.Iterator;

/** The elements to group and the key of each. */
public interface GroupingSource {
    Iterator iterator();

    /**
     * Elements whose keys are equal by equals and hashCode are counted together.
     */
    Object select(Object element);
}
