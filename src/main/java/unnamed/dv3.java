/*
 * Holds every argument of one AccordionRow call, including both packed colours, so e can repeat
 * that call unchanged with the composer it receives.
 */
package unnamed;

/**
 * The restart block of {@code StateKt.AccordionRow}: runs the call again with the same arguments when
 * its scope recomposes.
 */
public final class dv3 implements r31 {
    public final xo0 items;
    public final Enum selected;
    public final boolean enabled;
    public final i10 itemContent;
    public final n31 itemLabel;
    public final n31 onSelect;
    public final long selectedColor;
    public final long contentColor;
    public final int changed;

    public dv3(xo0 items, Enum selected, boolean enabled, i10 itemContent, n31 itemLabel, n31 onSelect, long selectedColor, long contentColor, int changed) {
        this.items = items;
        this.selected = selected;
        this.enabled = enabled;
        this.itemContent = itemContent;
        this.itemLabel = itemLabel;
        this.onSelect = onSelect;
        this.selectedColor = selectedColor;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // Sets the lowest bit of the stored changed mask and passes it through za4.z as the call's
        // flags. The composer argument is cast to j41, so any other type fails.
        StateKt.AccordionRow(this.items, this.selected, this.enabled, this.itemContent, this.itemLabel, this.onSelect, this.selectedColor, this.contentColor, (j41) composer, za4.z(this.changed | 1));
        // Returns v94.a once AccordionRow has run.
        return v94.a;
    }
}
