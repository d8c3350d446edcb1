/*
 * Composable content lambda that stores a full argument set for UiUtilsKt.MonthPager and calls it
 * with the current composer when invoked. The incoming flags are only cast. The flags passed on
 * come from Ids.updateFlags on startPadding with bit 0 set.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class RecurrenceRule implements SuspendFunction2 {

    public final boolean visible;
    public final List items;
    public final Set selected;
    public final SuspendFunction1 onSelect;
    public final SuspendFunction1 onLongPress;
    public final SuspendFunction2 content;
    public final SuspendFunction1 onDismiss;
    public final LambdaHolder holder;
    public final int startPadding;
    public final short endPadding;
    public final List extras;
    public final LocalDate startDate;
    public final boolean enabled;


    public RecurrenceRule(
            List selected,
            List extras,
            LocalDate startDate,
            boolean enabled,
            boolean visible,
            Set formatter,
            SuspendFunction1 onSelect,
            SuspendFunction1 onLongPress,
            SuspendFunction2 content,
            SuspendFunction1 onDismiss,
            LambdaHolder holder,
            int startPadding,
            int endPadding) {
        // Parameter names do not match the fields. The list named selected is stored as items, and
        // the set named formatter is stored as selected.
        this.items = selected;
        this.extras = extras;
        this.startDate = startDate;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = formatter;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.content = content;
        this.onDismiss = onDismiss;
        this.holder = holder;
        // endPadding holds one default bit per MonthPager parameter, so it fits in a short.
        this.startPadding = startPadding;
        // The cast keeps only the low 16 bits; e.g. 0x10001 becomes 1.
        this.endPadding = (short) endPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer writer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 is forced on before the update; e.g. startPadding 6 becomes 7.
        int z = Ids.updateFlags(this.startPadding | 1);
        // Arguments go in field order with the composer, followed by the derived flags and
        // endPadding widened back to int.
        UiUtilsKt.MonthPager(
                items,
                extras,
                startDate,
                enabled,
                visible,
                selected,
                onSelect,
                onLongPress,
                content,
                onDismiss,
                holder,
                writer,
                z,
                endPadding);
        return Unit.a;
    }
}
