/*
 * Composes two text buttons in a row. first gets the settings_import label and second gets the
 * link_second_title label, both with the same fixed arguments. kind is never read.
 */
package unnamed;

import io.github.bramenix.timety.R;

/**
 * Row content (scope, composer, changed) with two text buttons: kind 0 is the welcome page's pair,
 * "Import backup" running first and "Privacy" running second.
 */
public final class SlotContent implements SuspendFunction3 {
    public final Effect first;
    public final Effect second;
    public final byte kind;

    public SlotContent(Effect first, Effect second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The low bit of changed and its 0x11 bits decide whether work runs. Example: changed 16
        // passes false as the second argument, while 17 passes true.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            // Skipping leaves the group's earlier output in place, and neither button is composed
            // again.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Buttons.textButton(first, StringResources.getString(R.string.settings_import, composer), null, true, 0L, composer, 0, 28);
        Buttons.textButton(second, StringResources.getString(R.string.link_second_title, composer), null, true, 0L, composer, 0, 28);
        return Unit.INSTANCE;
    }
}
