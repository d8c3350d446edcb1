/*
 * A three-argument content lambda. invoke casts composer to Composer and changed to Integer. It
 * then either calls ComposeHelpers.LabeledTextField with label or calls c.R() instead, by what c.O
 * returns.
 */
package unnamed;

import android.content.Context;

// Widget chip content (scope, composer, changed): the label text; the callback, context and result are the chip's target.
public final class NavWidget implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ExecutionCallback callback;
    public final Context context;
    public final String label;
    public final ResultHolder result;

    public NavWidget(ExecutionCallback callback, Context context, String label, ResultHolder result) {
        this.callback = callback;
        this.context = context;
        this.label = label;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // For example, changed 0x10 passes (0, false) to c.O, and changed 0x11 passes (1, true).
        if (c.O(flags & 1, (flags & 0x11) != 0x10)) {
            ComposeHelpers.LabeledTextField(label, null, null, 1, (UiComposer) c, 0, 10);
        } else {
            c.R();
        }
        return Unit.a;
    }
}
