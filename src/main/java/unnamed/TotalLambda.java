// The focus statistics' first item: the period's focused time, its change and a bar per chart bucket.
package unnamed;

import io.github.bramenix.timety.R;
import java.util.ArrayList;
import java.util.List;

/**
 * The total card of the focus statistics: "Focus", the period's minutes with the change against
 * the period before (none when there is no earlier total), and one bar per bucket (the first value
 * of each {@link ChartEntry}).
 */
public final class TotalLambda implements Function3 {
    /**
     * Focused time of the period, passed unchanged to Formats.formatDuration.
     */
    public final int total;
    /**
     * Null means there is no earlier total to compare against. Otherwise its sign picks the same,
     * up or down message.
     */
    public final Integer change;
    public final ArrayList entries;
    public final List buckets;
    public final DatePeriodHolder period;
    public final State todayState;

    public TotalLambda(int total, Integer change, ArrayList entries, List buckets, DatePeriodHolder period, State todayState) {
        this.total = total;
        this.change = change;
        this.entries = entries;
        this.buckets = buckets;
        this.period = period;
        this.todayState = todayState;
    }

    @Override
    public Object invoke(Object item, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        String title = UiBindings.text(R.string.stats_focus_title, composer);
        String formatted = Formats.formatDuration(total);
        String summary;
        // Four cases. Null shows only the duration, and 0 uses the same-as-before string. A
        // positive change is passed as is. A negative change is passed as its absolute value, so
        // change -15 gives the down string the number 15.
        if (change == null) {
            summary = formatted;
        } else if (change == 0) {
            summary = UiBindings.formattedText(R.string.stats_focus_same, new Object[]{formatted}, composer);
        } else if (change > 0) {
            summary = UiBindings.formattedText(R.string.stats_focus_up, new Object[]{formatted, change}, composer);
        } else {
            summary = UiBindings.formattedText(R.string.stats_focus_down, new Object[]{formatted, Math.abs(change)}, composer);
        }
        // One count per entry, in the entries' order, taken from the first value of each
        // ChartEntry. An empty list gives no bars, and every element must be a ChartEntry or the
        // cast throws.
        List<Object> counts = new ArrayList<>(entries.size());
        for (Object value : entries) {
            counts.add(((ChartEntry) value).values.get(0));
        }
        StatCards.b(title, null, summary, counts, 0L, composer, 0, 16);
        return UnitValue.INSTANCE;
    }
}
