/*
 * Holds every argument of one ItemRow call in final fields, so e can repeat that call unchanged;
 * only the composer comes from the caller.
 */
package unnamed;

/**
 * The restart block of {@code StateKt.ItemRow}: runs the call again with the same arguments when
 * its scope recomposes.
 */
public final class cv3 implements r31 {
    public final String title;
    public final boolean checked;
    public final boolean showAction;
    public final n31 onCheckedChange;
    public final c31 onAction;
    public final boolean showIcon;
    public final boolean highlighted;
    public final int changed;

    public cv3(String title, boolean checked, boolean showAction, n31 onCheckedChange, c31 onAction, boolean showIcon, boolean highlighted, int changed) {
        this.title = title;
        this.checked = checked;
        this.showAction = showAction;
        this.onCheckedChange = onCheckedChange;
        this.onAction = onAction;
        this.showIcon = showIcon;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // Sets the lowest bit of the stored changed mask and passes it through za4.z before
        // handing it to ItemRow as its change flags. The composer is cast to j41.
        StateKt.ItemRow(this.title, this.checked, this.showAction, this.onCheckedChange, this.onAction, this.showIcon, this.highlighted, (j41) composer, za4.z(this.changed | 1));
        // Returns v94.a whatever ItemRow did.
        return v94.a;
    }
}
