// One option row of a calendar options sheet.
package unnamed;

import java.util.Objects;

/** An option of a sheet: its label, whether it is selected, and what choosing it does. */
public final class SheetOption {
    public final String label;
    public final boolean selected;
    public final Effect onClick;

    public SheetOption(String label, boolean selected, Effect onClick) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails this test, so equals(null) is false.
        if (!(other instanceof SheetOption)) {
            return false;
        }
        SheetOption that = (SheetOption) other;
        // A null label on this side throws NullPointerException, while a null onClick is compared
        // through Objects.equals without throwing.
        return label.equals(that.label) && selected == that.selected && Objects.equals(onClick, that.onClick);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal options hash alike.
        return Objects.hash(label, selected, onClick);
    }
}
