/*
 * Wraps one Action as a widget modifier element. No equals is defined, so two modifiers with the
 * same action compare by identity.
 */
package unnamed;

/** The widget modifier element that makes a view clickable: its {@link Action}. */
public final class ActionModifier implements ElementModifiers {
    public final Action action;

    public ActionModifier(Action action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return "ActionModifier(action=" + action + ")";
    }
}
