/*
 * Equality follows Set.equals on the wrapped set, and hashCode agrees with it; the set is kept
 * exactly as passed.
 */
package unnamed;

import java.util.Set;

/** A selection of enum constants (for example the chosen categories), in declaration order. */
public final class EnumSelection {
    public final Set<Object> items;

    public EnumSelection(Set<Object> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnumSelection && ((EnumSelection) other).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
