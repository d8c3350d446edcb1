/*
 * Fills a lazy list scope with three groups in order: one header item with the two percentages,
 * one text row per chart entry, then one card per habit summary. Each item's content is a lambda
 * that captures its own entry and is composed later by the list.
 */
package unnamed;

import java.util.List;

/**
 * The list of the habit statistics screen, built on a lazy list ({@link pu1}): the completed share
 * over the shown habits' summaries ({@link #percent}) and over the chosen period
 * ({@link #overallPercent}), one row per chart bar (its description), then a card per habit
 * summary ({@code showCountBadge}) that opens the habit ({@link #onOpen} with its id).
 */
public final class xn3 implements SuspendFunction1 {
    public final List summaries;
    public final Integer percent;
    public final Integer overallPercent;
    public final FilterState filterState;
    public final List entries;
    public final List buckets;
    public final vm3 todayState;
    public final n31 onOpen;

    public xn3(List summaries, Integer percent, Integer overallPercent, FilterState filterState, List entries, List buckets,
            vm3 todayState, n31 onOpen) {
        this.summaries = summaries;
        this.percent = percent;
        this.overallPercent = overallPercent;
        this.filterState = filterState;
        this.entries = entries;
        this.buckets = buckets;
        this.todayState = todayState;
        this.onOpen = onOpen;
    }

    @Override
    public Object h(Object scopeArg) {
        pu1 scope = (pu1) scopeArg;
        // The header shows the overall share first and the share of the shown habits after a dot,
        // with a dash when the overall share is null: 80% · 75%, or – · 75%.
        scope.addItem("stats-percent", null, new i10(-1520463283, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                    String text = (overallPercent != null ? overallPercent + "%" : "\u2013")
                            + (percent != null ? " \u00b7 " + percent + "%" : "");
                    TextNode.emit(composer, FillerModifiers.padding(ModifierCompanion.INSTANCE, 16.0F), text, null, 1);
                    return v94.a;
                }));
        for (int index = 0; index < entries.size(); index++) {
            ChartEntry entry = (ChartEntry) entries.get(index);
            // Bar keys use the list position, so when entries are reordered the keys stay with the
            // positions and do not follow the entries.
            scope.addItem("stats-bar-" + index, null, new i10(-1520463284, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                        TextNode.emit(composer, FillerModifiers.paddingHorizontal(ModifierCompanion.INSTANCE, 16.0F), entry.description,
                                null, 1);
                        return v94.a;
                    }));
        }
        for (Object value : summaries) {
            ChatInfo summary = (ChatInfo) value;
            // Cards are keyed by habit id, so a card keeps its key when the summaries are
            // reordered.
            scope.addItem(summary.habit.id, null, new i10(-1520463285, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                        // open is made during composition and passes this card's habit id to
                        // onOpen when showCountBadge invokes it.
                        c31 open = () -> onOpen.h(summary.habit.id);
                        ComposeUtils2.showCountBadge(summary, open, (j41) composer, 0);
                        return v94.a;
                    }));
        }
        return v94.a;
    }
}
