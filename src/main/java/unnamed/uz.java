// The click modifier element WrapperContent variant 0 adds (on click, on long click, interaction source, label, enabled).
package unnamed;

/** While enabled, the node's click runs {@link #onClick} (as {@link ClickableState}); the runtime has no long press, so onLongClick is held only. */
// Built by WrapperContent variant 0, which nothing constructs.
public final class uz implements s42, SemanticsHolder {
    public final c31 onClick;
    public final c31 onLongClick;
    public final t62 source;
    public final Object indication;
    public final String label;
    public final boolean enabled;

    /**
     * Stores all six arguments as given, with no null checks.
     */
    public uz(c31 onClick, c31 onLongClick, t62 source, Object indication, String label, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.source = source;
        this.indication = indication;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public void applySemantics(Node config) {
        // Builds a new ClickableState from indication, enabled, label and onClick on every call
        // and lets it write the click semantics into config, so nothing is kept between calls;
        // when enabled is false that state is built disabled.
        new ClickableState(null, indication, false, enabled, label, null, onClick).applySemantics(config);
    }
}
