/*
 * Composable item content for a lazy list of quick habits. For the given index it reads the habit
 * and builds one summary line from its duration, its optional start–end window and its day set. It
 * then renders a StatusBanner with three remembered callbacks. The parts are nested through the
 * same format resource: first duration with time, then that result with the days. The callbacks
 * live in the composer and are rebuilt only when the habit or handler instance changes.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ItemListContent implements SuspendFunction4 {
    /**
     * Read by position, so each element must be a QuickHabitEntity.
     */
    public final List items;
    public final boolean is24Hour;
    public final Locale locale;
    public final HabitActions actionHandler;
    /**
     * Handed to the toggle StateSetter for each row; onRemove goes to the remove StateSetter in
     * the same way.
     */
    public final MutableState onToggle;
    public final MutableState onRemove;

    public ItemListContent(List items, boolean is24Hour, Locale locale, HabitActions actionHandler, MutableState onToggle, MutableState onRemove) {
        this.items = items;
        this.is24Hour = is24Hour;
        this.locale = locale;
        this.actionHandler = actionHandler;
        this.onToggle = onToggle;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $dirty = $changed;
        // When the caller has not supplied the scope's bits (mask 6), the composer is asked and
        // records 4 or 2. The index uses mask 48 with 32 or 16.
        if ((6 & $changed) == 0) {
            $dirty |= $composer.changed(itemScope) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146: bit 0 clear and bits 1, 4 and 7 set.
        if ($composer.shouldExecute($dirty & 1, (147 & $dirty) != 146)) {
            // The index is used directly, so it must lie within items.
            QuickHabitEntity habit = (QuickHabitEntity) this.items.get(index);
            $composer.startReplaceableGroup(-1225224400);
            final int mins = habit.minutes;
            final Integer end = habit.endMinute;
            final Integer start = habit.startMinute;
            final String durationText;
            // Whole hours use the hours plural, so 120 minutes gives 2. Anything else uses the
            // minutes plural with the raw count, so 90 stays 90. Zero counts as whole hours and
            // yields 0.
            if (mins % 60 == 0) {
                $composer.startReplaceableGroup(638579745);
                Object[] args = new Object[1];
                int hours = mins / 60;
                args[0] = hours;
                durationText = UiUtilsKt.getPluralText(2131492877, hours, 0, args, $composer, 384, 0);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(638669769);
                durationText = UiUtilsKt.getPluralText(2131492878, mins, 0, new Object[]{mins}, $composer, 384, 0);
                $composer.endReplaceableGroup(false);
            }
            String timeText;
            // A time window is shown only when both start and end minutes are present. A habit
            // with just one of them gets the default string.
            if (start != null && end != null) {
                $composer.startReplaceableGroup(1219843751);
                Object[] args = new Object[2];
                int startMinute = start;
                boolean is24Hour = this.is24Hour;
                Locale locale = this.locale;
                args[0] = HabitUi.formatTime(startMinute, is24Hour, locale);
                args[1] = HabitUi.formatTime(end, is24Hour, locale);
                timeText = GlanceRemoteViewsTranslator.getFormattedString(2131624416, args, $composer);
                $composer.endReplaceableGroup(false);
            } else {
                timeText = RememberUtils.stringOrDefault($composer, 1219770715, 2131624397, $composer, false);
            }
            final Set daySet = ScheduleMatcher.parseDaySet(habit.days);
            String fullText = GlanceRemoteViewsTranslator.getFormattedString(2131624398, new Object[]{durationText, timeText}, $composer);
            // With no days, fullText stays the duration-and-time text, but the branch still opens
            // and closes its own group.
            if (daySet.isEmpty()) {
                $composer.startReplaceableGroup(732099725);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(732100245);
                String daysText;
                // When the set holds as many days as Weekdays.ALL, one all-days string replaces
                // the list.
                if (daySet.size() == Weekdays.ALL.count()) {
                    daysText = RememberUtils.stringOrDefault($composer, 883381925, 2131624405, $composer, false);
                } else {
                    $composer.startReplaceableGroup(883429975);
                    $composer.endReplaceableGroup(false);
                    String mon = GlanceRemoteViewsTranslator.getStringResource(2131623956, $composer);
                    String tue = GlanceRemoteViewsTranslator.getStringResource(2131623960, $composer);
                    String wed = GlanceRemoteViewsTranslator.getStringResource(2131623961, $composer);
                    String thu = GlanceRemoteViewsTranslator.getStringResource(2131623959, $composer);
                    String fri = GlanceRemoteViewsTranslator.getStringResource(2131623955, $composer);
                    String sat = GlanceRemoteViewsTranslator.getStringResource(2131623957, $composer);
                    String sun = GlanceRemoteViewsTranslator.getStringResource(2131623958, $composer);
                    // The seven labels, held in the mon to sun locals, go to a LabelMapper. The
                    // mapper is remembered until the label list changes, and joinToString applies
                    // it to each day with ", " between entries.
                    List labels = ListBuilders.listOf(new String[]{mon,
                            tue,
                            wed,
                            thu,
                            fri,
                            sat,
                            sun});
                    List days = CollectionUtilsKt.toList((Iterable) daySet);
                    boolean labelsChanged = $composer.changed(labels);
                    Object labelMapper = $composer.rememberedValue();
                    if (labelsChanged || labelMapper == ComposerCompanion.EMPTY) {
                        labelMapper = new LabelMapper(labels, (byte) 1);
                        $composer.updateRememberedValue(labelMapper);
                    }

                    daysText = CollectionUtilsKt.joinToString(
                            days,
                            ", ",
                            null,
                            null,
                            (SuspendFunction1) labelMapper,
                            30
                    );
                }
                // Nests again with the same format resource: the earlier text becomes the first
                // argument and the days text the second.
                fullText = GlanceRemoteViewsTranslator.getFormattedString(2131624398, new Object[]{fullText, daysText}, $composer);
                $composer.endReplaceableGroup(false);
            }
            HabitActions habitActions = this.actionHandler;
            // The non-short-circuit | makes both changedInstance checks run on every pass.
            boolean changed = $composer.changedInstance(habitActions) | $composer.changedInstance(habit);
            Object toggleClick = $composer.rememberedValue();
            // Rebuilt when either instance changed or the slot still holds EMPTY.
            if (changed || toggleClick == ComposerCompanion.EMPTY) {
                toggleClick = new ActionBinder(habitActions, habit, (byte) 23);
                $composer.updateRememberedValue(toggleClick);
            }
            SuspendFunction1 onToggleClick = (SuspendFunction1) toggleClick;
            boolean changed2 = $composer.changedInstance(habit);
            Object toggleAction = $composer.rememberedValue();
            // The toggle and remove setters capture their state objects but are keyed only on the
            // habit.
            if (changed2 || toggleAction == ComposerCompanion.EMPTY) {
                toggleAction = new StateSetter(habit, this.onToggle, (byte) 0);
                $composer.updateRememberedValue(toggleAction);
            }
            ComposeFunction onToggle = (ComposeFunction) toggleAction;
            boolean changed3 = $composer.changedInstance(habit);
            Object removeAction = $composer.rememberedValue();
            if (changed3 || removeAction == ComposerCompanion.EMPTY) {
                removeAction = new StateSetter(habit, this.onRemove, (byte) 1);
                $composer.updateRememberedValue(removeAction);
            }
            HabitUi.StatusBanner(habit, fullText, onToggleClick, onToggle, (ComposeFunction) removeAction, $composer, 8);
            $composer.endReplaceableGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
