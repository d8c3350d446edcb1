/*
 * Wraps one colour provider for a widget check box. It has no equals, so two instances compare by
 * identity.
 */
package unnamed;

/** The colours of a widget check box: the provider of its box colour. */
public final class CheckBoxColors {
    public final ColorProvider checkboxColor;

    public CheckBoxColors(ColorProvider checkboxColor) {
        this.checkboxColor = checkboxColor;
    }

    @Override
    public String toString() {
        return "CheckBoxColors(checkboxColor=" + checkboxColor + ")";
    }
}
