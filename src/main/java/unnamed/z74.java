// The toggle modifier element WrapperContent variant 1 adds (state, interaction source, enabled, role, on click).
package unnamed;

/** Puts {@link #state} into the node's toggle state and, while enabled, {@link #onClick} as its click (with the role). */
// Built by WrapperContent variant 1, which nothing constructs.
public final class z74 implements s42, SemanticsHolder {
    public final c64 state;
    public final t62 source;
    public final Object indication;
    public final boolean enabled;
    public final y03 role;
    /**
     * Becomes the node's click action through ClickableState, together with role and the enabled
     * flag.
     */
    public final iw onClick;

    public z74(c64 state, t62 source, Object indication, boolean enabled, y03 role, iw onClick) {
        this.state = state;
        this.source = source;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applySemantics(Node config) {
        // The toggle state is set first. The click semantics then come from a fresh ClickableState
        // built from indication, enabled, role and onClick, so toggle and click write into the
        // same config.
        config.set(NodeModifiers.TOGGLEABLE_STATE, state);
        new ClickableState(null, indication, false, enabled, null, role, onClick).applySemantics(config);
    }
}
