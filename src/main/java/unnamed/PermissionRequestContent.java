/*
 * Composable two-argument lambda with three kinds, all ending in pickerState.render with the
 * captured context and the two lists. Kind 0 renders unless the composer skips. Kind 1 renders
 * with fixed changed flags. Any other kind provides a composition local whose content is a
 * remembered kind 0 instance.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class PermissionRequestContent implements Lambda2 {
    public final byte kind;
    public final ArrayList reminders;
    public final ArrayList ids;
    public final WidgetTaskList pickerState;
    public final Context context;

    public PermissionRequestContent(WidgetTaskList pickerState, Context context, ArrayList reminders, ArrayList ids, byte kind) {
        this.kind = kind;
        this.pickerState = pickerState;
        this.context = context;
        this.reminders = reminders;
        this.ids = ids;
    }

    /**
     * The int parameter is never read; this constructor always fixes kind 1.
     */
    public PermissionRequestContent(WidgetTaskList pickerState, Context context, ArrayList reminders, ArrayList ids, int flags) {
        this.kind = 1;
        this.pickerState = pickerState;
        this.context = context;
        this.reminders = reminders;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // The low changed bits decide whether kind 0 renders or skips to the end of its
                // group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    this.pickerState.render(this.context, this.reminders, this.ids, composer, 4096);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) o;
                ((Integer) o1).getClass();
                // The incoming changed value is ignored, and 4097 always goes through
                // Ids.updateChangedFlags instead.
                int flags = Ids.updateChangedFlags(4097);
                this.pickerState.render(this.context, this.reminders, this.ids, composer2, flags);
                break;
            default:
                Composer composer3 = (Composer) o;
                int changed3 = (Integer) o1;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // The nested content is a new kind 0 instance sharing this instance's fields
                    // and remembered under a fixed key, so kind 0 does the drawing inside the
                    // provided local.
                    ServiceHelpers.provideLocal(
                            EmptyCompositionLocal.DEFAULT,
                            ComposableLambdas.rememberLambda(-2082584547, new PermissionRequestContent(this.pickerState, this.context, this.reminders, this.ids, (byte) 0), composer3),
                            composer3,
                            48
                    );
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }

        return unit;
    }
}
