// One row of the habit editor's history list: the occurrence's date and whether it was completed or skipped.
package unnamed;

import io.github.bramenix.timety.R;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

/**
 * The occurrence is looked up by index when the row is composed, so occurrences must still hold
 * that index. viewModel and kind are not read here.
 */
public final class OccurrenceItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List occurrences;
    public final ScheduleViewModel viewModel;
    public final byte kind;

    public OccurrenceItemContent(List occurrences, ScheduleViewModel viewModel, byte kind) {
        this.occurrences = occurrences;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** scope: the item scope; index: the occurrence's index in {@link #occurrences}. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        RecurringOccurrenceEntity occurrence = (RecurringOccurrenceEntity) occurrences.get(((Number) index).intValue());
        // A null occursAt gives an empty date, so the line starts with the separator. Otherwise
        // the instant is shown as a medium-style localized date in the device's time zone.
        String date = occurrence.occursAt == null ? ""
                : DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(occurrence.occursAt.atZone(ZoneId.systemDefault()));
        // Any status other than SKIPPED, null included, shows the completed message.
        int statusId = occurrence.status == OccurrenceStatus.SKIPPED ? R.string.message_skipped : R.string.message_completed;
        // The date and the status message are joined by a middle dot with a space on each side.
        String line = date + " \u00b7 " + ComposeResources.stringResource(statusId, composer);
        Text.text(line, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, (Composer) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
