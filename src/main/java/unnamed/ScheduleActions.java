/*
 * Three-argument callbacks chosen by kind, all sharing an instant state and a picker-visibility
 * state. Kind 0 draws an icon-text button whose click runs a PickerCallback over both states. Kind
 * 1 receives a picked date, hour and minute, stores them as an instant and then hides the picker.
 * Any other kind draws one navigation item per filter kind, and each item's click callback
 * captures both states.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

public final class ScheduleActions implements SuspendFunction3 {
    public final byte kind;
    public final MutableState instantState;
    public final MutableState pickerVisibleState;

    public ScheduleActions(MutableState mutableState, MutableState mutableState2, byte b) {
        this.kind = b;
        this.instantState = mutableState;
        this.pickerVisibleState = mutableState2;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Marker marker = EmptyMarker.instance;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.pickerVisibleState;
        MutableState mutableState2 = this.instantState;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The composer uses bit 0 and whether the flags masked with 17 equal 16 to decide
                // if the body runs; if it does not run, the group is skipped as a whole.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The callback is remembered once with no keys, because the two states it
                    // captures are the same objects for this instance.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == marker) {
                        rememberedValue = new PickerCallback(mutableState2, mutableState, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BuildersKt.iconTextButton((Effect) rememberedValue, ComposeHelpers.loadVectorResource(2131099832, composer), GlanceRemoteViewsTranslator.getStringResource(2131623978, composer), null, false, 0L, 0L, null, 0.0f, composer, 6, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LocalDate date = (LocalDate) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int intValue3 = ((Integer) obj3).intValue();
                // The date and time are read in the system default zone. Example: 9 and 30 give
                // that day at 09:30 local time as an instant. Inside a daylight-saving gap, atZone
                // moves the time later, and an hour or minute out of range throws
                // DateTimeException.
                mutableState2.setValue(date.atTime(intValue2, intValue3).atZone(ZoneId.systemDefault()).toInstant());
                // The picker is hidden only after the instant is stored.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // One item is drawn per entry of FilterKind.entries, in that list's order.
                    for (FilterKind filterKind : (Iterable<FilterKind>) FilterKind.entries) {
                        LambdaHolder icon = ComposableLambdas.rememberLambda(-241510246, new Callback2(filterKind, (byte) 14), composer2);
                        // The callback is rebuilt only when the ordinal at this slot changes, so
                        // each item keeps its own callback across recompositions.
                        boolean changed = composer2.changedInt(filterKind.ordinal());
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed || rememberedValue2 == marker) {
                            rememberedValue2 = new AnimationCallback(filterKind, mutableState2, mutableState, (byte) 27);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Defaults2.navigationItem(icon, (Effect) rememberedValue2, null, null, false, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
