/*
 * Effect that holds five untyped slots and a kind code, and on run casts the slots to the types
 * that kind expects. Kind 0 forwards to a StateController. Kind 1 formats a dated item's date and
 * duration and launches a block built with a callback. Kind 2 reads two states and invokes a
 * three-argument function with a StateCallback. Any other kind builds a TimerEntry and stores it
 * in a state. A slot of the wrong type fails with ClassCastException at run time, not at
 * construction.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class SwitchTask implements Effect {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public SwitchTask(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 2 and stores arguments out of parameter order. The Effect parameter named fourth
     * goes into second, the one named second into third, and the one named third into fourth.
     */
    public SwitchTask(SuspendFunction3 first, MutableState second, MutableState third, Effect fourth, MutableState fifth) {

        byte b = 2;

        this.kind = b;
        this.first = first;
        this.third = second;
        this.fourth = third;
        this.second = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object run() {
        Object second;
        Object fourth;
        Object kind;
        byte b = this.kind;
        Unit unit = Unit.a;

        switch (b) {
            case 0:
                // The first slot is the controller, and slots two to five become the effect,
                // handle state, layout info and screen metrics it handles.
                kind = this.fifth;
                fourth = this.fourth;
                Object three = this.third;
                second = this.second;
                Object first = this.first;
                ((StateController) first).handle((Effect) second, (HandleState) three, (LayoutInfo) fourth, (ScreenMetrics) kind);
                return unit;
            case 1:
                kind = this.fifth;
                fourth = this.fourth;
                three = this.third;
                second = this.second;
                first = this.first;
                // Slots are item, label, locale, scope and callback.
                DatedItem item = (DatedItem) first;
                String label = (String) second;
                Locale locale = (Locale) three;
                CoroutineScope scope = (CoroutineScope) fourth;
                Callback callback = (Callback) kind;
                ConcurrentHashMap cache = DateTimeFormats.formatCache;
                LocalDate date = item.date;
                // A null locale throws here, before any formatting.
                locale.getClass();
                // Both strings are computed before the launch, so the launched block receives
                // finished text.
                String s1 = DateTimeFormats.formatDate(date, label, locale);
                String s2 = DateTimeFormats.formatDurationMinutes(item.duration);
                // ORPHAN: SwitchTask kind 1 names a class of its own here: SuspendBlock elsewhere is the abstract base of suspend lambdas
                Launcher.launch(scope, null, new FormattedItemBlock(callback, s1, s2, null, (byte) 20), 3);
                return unit;
            case 2:
                kind = this.fifth;
                fourth = this.fourth;
                three = this.third;
                SuspendFunction1 effect = (SuspendFunction1) this.second;
                first = this.first;
                SuspendFunction3 fn = (SuspendFunction3) first;
                // With the kind-2 constructor, third is the name state, fourth the flag state and
                // fifth the target state.
                MutableState nameState = (MutableState) three;
                MutableState flagState = (MutableState) fourth;
                MutableState target = (MutableState) kind;
                String value = (String) nameState.getValue();
                Boolean value1 = (Boolean) flagState.getValue();
                // Unboxing throws if the flag state holds null.
                value1.booleanValue();
                StateCallback handler = new StateCallback(effect, target, (byte) 0);
                fn.invoke(value, value1, handler);
                return unit;
            default:
                kind = this.fifth;
                fourth = this.fourth;
                three = this.third;
                second = this.second;
                first = this.first;
                // Slots are name, key, time state, settings view model and the state that receives
                // the timer.
                String name = (String) first;
                String key = (String) second;
                MutableState timeState = (MutableState) three;
                SettingsViewModel vm = (SettingsViewModel) fourth;
                MutableState stateTarget = (MutableState) kind;
                // The time state may hold any Number, which is truncated to int.
                int time = ((Number) timeState.getValue()).intValue();
                ViewModelAction dismiss = new ViewModelAction(vm, (byte) 28);
                // The entry takes name, time and key in that order, plus the dismiss action.
                TimerEntry timer = new TimerEntry(name, time, key, dismiss);
                stateTarget.setValue(timer);
                return unit;
        }
    }
}
