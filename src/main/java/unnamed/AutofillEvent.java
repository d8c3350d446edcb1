/*
 * Carries the AutofillValue of one autofill request, kept as given in a final field.
 */
package unnamed;

import android.view.autofill.AutofillValue;

/** An autofill request for a node: the value the autofill service fills in. */
public final class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}
