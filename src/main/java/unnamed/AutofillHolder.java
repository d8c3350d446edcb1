/*
 * Wraps the AutofillValue a node reports, held unchanged in a final field.
 */
package unnamed;

import android.view.autofill.AutofillValue;

/** The autofill value a node offers (for a toggle: its checked state). */
public final class AutofillHolder {
    public final AutofillValue value;

    public AutofillHolder(AutofillValue value) {
        this.value = value;
    }
}
