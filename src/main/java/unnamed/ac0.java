/*
 * Keeps the arguments of one ToggleLabel call so that each call to e with a composer repeats that
 * call with them, then returns v94.a.
 */
package unnamed;

/** Restart block of {@link TaskScheduleForm#ToggleLabel}: runs it again with the same arguments. */
public final class ac0 implements r31 {
    public final String label;
    public final boolean isExpanded;
    public final boolean toggleEnabled;
    public final c31 onToggle;
    public final int changed;

    public ac0(String label, boolean isExpanded, boolean toggleEnabled, c31 onToggle, int changed) {
        this.label = label;
        this.isExpanded = isExpanded;
        this.toggleEnabled = toggleEnabled;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        // changed goes in with its lowest bit forced on before za4.z converts it, and e never
        // reads its second argument.
        TaskScheduleForm.ToggleLabel(label, isExpanded, toggleEnabled, onToggle, (j41) composer, za4.z(changed | 1));
        return v94.a;
    }
}
