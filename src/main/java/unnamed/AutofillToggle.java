/*
 * Publishes a toggle's tri-state value into a node's semantics. It stores the state under the
 * toggle key, applies the toggle layout key, attaches an on/off autofill value unless the state is
 * Indeterminate, and registers an action built from this gate. The two autofill holders are static
 * and shared by every instance; each is created on first use.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggle extends RecognitionGate {

    public TriState state;

    @Override
    public final void applySemantics(Node node) {
        TriState current = state;
        PropertyRef[] vn = NodeModifiers.properties;
        StateKey key = StateKeys.toggle;
        PropertyRef vn2 = NodeModifiers.properties[28];
        key.getClass();
        node.set(key, current);

        NodeModifiers.applyKey(node, LayoutKeys.toggleKey);

        TriState value = state;
        // AutofillValue.forToggle takes only a boolean, so Indeterminate gets no autofill value at
        // all.
        if (value != TriState.Indeterminate) {
            AutofillHolder cached;
            if (value == TriState.On) {
                // Built once and then reused through a static field, so all toggles that are On
                // share one holder.
                cached = ComposeHelpersKt2.firstHolder;
                if (cached == null) {
                    cached = new AutofillHolder(AutofillValue.forToggle(true));
                    ComposeHelpersKt2.firstHolder = cached;
                }
            } else {
                cached = ComposeHelpersKt2.secondHolder;
                if (cached == null) {
                    cached = new AutofillHolder(AutofillValue.forToggle(false));
                    ComposeHelpersKt2.secondHolder = cached;
                }
            }
            NodeModifiers.setAutofill(node, cached);
        }

        NodeModifiers.setAction(node, new TextFilter(this, (byte) 7));
    }

    // ORPHAN: AutofillToggle names a class of its own here: OwnerRef elsewhere is the float a scroll animation keeps across its frames
    public AutofillToggle(ActionConfig config, TouchPolicy owner, boolean enabled, boolean secondFlag, String label, TaskSpec task, Effect effect) {
        // Every argument goes unchanged to the gate base class.
        super(config, owner, enabled, secondFlag, label, task, effect);
    }
}
