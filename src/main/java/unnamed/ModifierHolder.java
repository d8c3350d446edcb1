/*
 * Wraps one arbitrary value as a UiModifier element. Two holders are equal, and hash alike, when
 * Objects.equals holds for their values, so two holders of null are equal.
 */
package unnamed;

import java.util.Objects;

/** Modifier element that carries another modifier value along the chain. */
public final class ModifierHolder implements UiModifier {
    public final Object element;

    public ModifierHolder(Object element) {
        this.element = element;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ModifierHolder && Objects.equals(element, ((ModifierHolder) obj).element);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(element);
    }
}
