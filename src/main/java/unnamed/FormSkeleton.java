/*
 * Wraps a set of enabled field identifiers. isEnabled is true when the field is in the set or the
 * caller's default is true, so the set can only turn fields on.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class FormSkeleton {
    public final LinkedHashSet enabledSet;

    public FormSkeleton(LinkedHashSet enabledSet) {
        this.enabledSet = enabledSet;
    }

    public final boolean isEnabled(Enum fieldId, boolean defaultEnabled) {
        return enabledSet.contains(fieldId) || defaultEnabled;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashing depend only on the set's members.
        if (this != other) {
            if (other instanceof FormSkeleton) {
                FormSkeleton s = (FormSkeleton) other;
                return enabledSet.equals(s.enabledSet);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return enabledSet.hashCode();
    }

    @Override
    public String toString() {
        return "FormSkeleton(on=" + enabledSet + ')';
    }
}
