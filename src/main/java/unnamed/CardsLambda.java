// The focus statistics' small cards: the daily goal, the average session and the distraction count.
package unnamed;

import io.github.bramenix.timety.R;

/**
 * The focus statistics' cards: days the daily goal was met out of the days with a goal, the
 * rounded average session length in minutes (a dash without sessions) and the number of
 * distractions logged in the period.
 */
public final class CardsLambda implements Function3 {
    public final Integer averageMinutes;
    public final CardFilter goal;
    public final int distractions;

    public CardsLambda(Integer averageMinutes, CardFilter goal, int distractions) {
        this.averageMinutes = averageMinutes;
        this.goal = goal;
        this.distractions = distractions;
    }

    @Override
    public Object invoke(Object item, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ComposeContext row = FillerModifiers.paddingHorizontal(ModifierCompanion.INSTANCE, Dimens.spacingL);
        // For metDays 3 and goalDays 5, this appends " · 3/5" to the localized goal title.
        TextNode.emit(composer, row, UiBindings.text(R.string.stats_goal_title, composer) + " \u00b7 " + goal.metDays() + "/"
                + goal.goalDays(), null, 1);
        // A null average shows an en dash instead of a duration. Otherwise Formats.formatDuration
        // formats the minutes, and the result fills the single argument of the localized
        // description.
        String average = averageMinutes == null ? "\u2013" : Formats.formatDuration(averageMinutes);
        TextNode.emit(composer, row, UiBindings.formattedText(R.string.chart_average_description, new Object[]{average}, composer),
                null, 1);
        // The distraction count is appended as a bare number, for example " · 4" for four
        // distractions.
        TextNode.emit(composer, row, UiBindings.text(R.string.stats_count, composer) + " \u00b7 " + distractions, null, 1);
        return UnitValue.INSTANCE;
    }
}
