/*
 * Keeps the sections the user chose and decides each section's visibility. Content alone turns a
 * section on; without content, membership in the chosen set decides.
 */
package unnamed;

import java.util.Set;

/**
 * Which optional sections of an editor the user chose to show ({@link #items}). A section is
 * shown when it was chosen or when it already holds something.
 */
public class FilterSet {
    public final Set<Object> items;

    public FilterSet(Set<Object> items) {
        this.items = items;
    }

    /** True when {@code section} was chosen or {@code hasContent} is true. */
    public boolean isEnabled(Object section, boolean hasContent) {
        // hasContent is tested first, so an unchosen section that has content gives true without
        // the set being checked.
        return hasContent || items.contains(section);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FilterSet && ((FilterSet) obj).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
