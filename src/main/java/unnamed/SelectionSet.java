/*
 * A multi-choice selection that answers isEnabled by whether the option is in the given set. As a
 * fallback, any enum constant whose name matches an enum item counts too, even if it belongs to a
 * different enum. Names are gathered once in the constructor, so a later change to the set does
 * not update them.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The chosen options of a multi-choice setting (the task form's shown fields, the habit form's
 * shown sections), as the settings flows emit it. It is the selection object the forms read as
 * {@link FilterSet}, {@link SectionVisibility} or {@link FieldVisibility}; an option is matched
 * by identity or, for an enum constant of another enum naming the same field, by its name.
 */
public class SelectionSet extends FieldVisibility {
    /**
     * The names of the enum items only. Items that are not enums add nothing here.
     */
    private final Set<String> names = new HashSet<>();

    @SuppressWarnings("unchecked")
    public SelectionSet(Set<?> items) {
        super((Set<Object>) items);
        for (Object item : items) {
            if (item instanceof Enum) {
                // A set holding A.DUE makes B.DUE count as chosen, because only the names are
                // compared.
                names.add(((Enum<?>) item).name());
            }
        }
    }

    @Override
    public boolean isEnabled(Object section, boolean hasContent) {
        // hasContent alone is enough: a section with content is enabled whether or not it was
        // chosen.
        return hasContent || items.contains(section) || (section instanceof Enum && names.contains(((Enum<?>) section).name()));
    }

    @Override
    public String toString() {
        return "SelectionSet(on=" + items + ')';
    }
}
