/*
 * Captures every argument of one ToggleCard call so the composer can repeat it. e() casts the
 * composer back to j41 and border to co. It passes changed with bit 0 set through za4.z, and
 * ignores its second parameter. All fields are final, so each restart replays exactly the values
 * captured here.
 */
package unnamed;

/** The restart block of {@code StateKt.ToggleCard}: runs the call again with the same arguments when its scope recomposes. */
public final class g93 implements r31 {
    public final ph3 rowScope;
    public final boolean selected;
    public final c31 onClick;
    public final mg3 shape;
    public final s42 modifier;
    public final boolean enabled;
    public final a93 colors;
    public final Object border;
    public final ci2 contentPadding;
    public final i10 leading;
    public final i10 trailing;
    public final int changed;

    public g93(ph3 rowScope, boolean selected, c31 onClick, mg3 shape, s42 modifier, boolean enabled, a93 colors,
            Object border, ci2 contentPadding, i10 leading, i10 trailing, int changed) {
        this.rowScope = rowScope;
        this.selected = selected;
        this.onClick = onClick;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // border is held as Object and cast back only here, so a wrong type fails at restart time.
        StateKt.ToggleCard(rowScope, selected, onClick, shape, modifier, enabled, colors, (co) border, contentPadding,
                leading, trailing, (j41) composer, za4.z(this.changed | 1));
        return v94.a;
    }
}
