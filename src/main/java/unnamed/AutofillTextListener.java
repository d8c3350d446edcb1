package unnamed;

import android.view.autofill.AutofillValue;

/**
 * The kind selects autofill (0), setting text (1) or updating text (other). Each returns true only
 * when enabled. When disabled it changes nothing and returns false.
 */
public final class AutofillTextListener implements SuspendFunction1 {
    public final byte kind;
    public final boolean enabled;
    // ORPHAN: AutofillTextListener names a class of its own here: NodeScope elsewhere is a text field's input node scope (processor and measurer)
    public final AutofillNode viewModel;

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                AutofillEvent event = (AutofillEvent) obj;
                if (this.enabled) {
                    AutofillValue autofillValue = event.value;
                    CharSequence textValue = null;
                    // A non-text autofill value leaves the text unchanged but still marks autofill
                    // applied and launches the task.
                    if (autofillValue.isText()) {
                        textValue = autofillValue.getTextValue();
                    }
                    if (textValue != null) {
                        this.viewModel.textFieldState.setText(textValue);
                    }
                    this.viewModel.autofillApplied.setValue(true);
                    // ORPHAN: AutofillTextListener kind 0 names classes of its own here: NodeScope and SuspendingTaskRunner elsewhere are a text field's input node scope and a suspend function, not a class
                    AutofillNode nodeScope = this.viewModel;
                    CoroutineUtils.launch(nodeScope.coroutineScope(), null, new AutofillTaskRunner(nodeScope, null, (byte) 3), 3);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                Listener2 it = (Listener2) obj;
                if (this.enabled) {
                    this.viewModel.textFieldState.setText(it);
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                Listener2 it2 = (Listener2) obj;
                if (this.enabled) {
                    // Updates the text state instead of replacing it as kind 1 does.
                    Snapshot2.update(this.viewModel.textFieldState, it2, false, false, 28);
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }

    // ORPHAN: AutofillTextListener names a class of its own here: NodeScope elsewhere is a text field's input node scope (processor and measurer)
    public AutofillTextListener(boolean z, AutofillNode nodeScope, byte b) {
        this.kind = b;
        this.enabled = z;
        this.viewModel = nodeScope;
    }
}
