// One selectable chip: its label, whether it is selected, and what a tap does.
package unnamed;

public final class ChipModel {
    public final String label;
    public final boolean selected;
    /**
     * The tap action. label and selected are final, so showing another selection needs a new
     * model.
     */
    public final Action onClick;

    public ChipModel(String label, boolean selected, Action onClick) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }
}
