/*
 * Carries a clickable modifier's settings and writes its semantics: applySemantics adds the role
 * key when a role is given, and the click action only while enabled. All fields are final and are
 * set once by the constructor.
 */
package unnamed;

/**
 * The clickable modifier element: while {@link #enabled}, the node's semantics carry
 * {@link #onClick} as its click action (what a click on the node runs), and its role when given. The interaction source and indication go with it for the press feedback.
 */
public final class ClickableState implements s42, SemanticsHolder {
    public final InteractionSource interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;

    public ClickableState(InteractionSource interactionSource, Object indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applySemantics(Node config) {
        // A null role leaves the config without a role key.
        if (role != null) {
            NodeModifiers.applyKey(config, role);
        }
        // A disabled element writes no click action, although onClick is still stored.
        if (enabled) {
            NodeModifiers.setClickAction(config, onClick);
        }
    }
}
