/*
 * Thin subclass of FilterSet that exposes isEnabled as isVisible, passing both arguments through.
 */
package unnamed;

import java.util.Set;

/** Which optional task-form sections are shown (see {@link FilterSet}). */
public class SectionVisibility extends FilterSet {
    public SectionVisibility(Set<Object> items) {
        super(items);
    }

    /** Same as {@link #isEnabled}. */
    public boolean isVisible(Object section, boolean hasContent) {
        return isEnabled(section, hasContent);
    }
}
