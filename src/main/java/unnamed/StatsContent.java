/*
 * Composable body that lays out a column of five summary cards separated by dividers. Each card
 * has a title, a summary line and a click handler. The cards cover the period total with its
 * change against the previous period, goal progress, the streak, cards shown versus hidden, and
 * the week start. The first three cards also get one bar value per entry of dates, each read from
 * a different count map. Every handler is the shared callback wrapped in an ExpansionCallback with
 * its own variant byte, stored in the composer and rebuilt only when needed.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StatsContent implements Function3 {
    public final DatePeriod currentPeriod;
    public final DatePeriod previousPeriod;
    public final List dates;
    public final Function1 callback;
    public final Map countsByDate;
    public final Map previousCountsByDate;
    public final Map tagCountsByDate;
    public final GoalProgress goal;
    public final StreakCounter streak;
    public final List cards;
    public final int hiddenCount;
    public final MonthLabel weekStart;

    public StatsContent(DatePeriod currentPeriod, DatePeriod previousPeriod,
                        List dates, Function1 callback,
                        GoalProgress goal, StreakCounter streak, List cards,
                        int hiddenCount, MonthLabel weekStart, Map countsByDate,
                        Map previousCountsByDate, Map tagCountsByDate) {
        this.currentPeriod = currentPeriod;
        this.previousPeriod = previousPeriod;
        this.dates = dates;
        this.callback = callback;
        this.goal = goal;
        this.streak = streak;
        this.cards = cards;
        this.hiddenCount = hiddenCount;
        this.weekStart = weekStart;
        this.countsByDate = countsByDate;
        this.previousCountsByDate = previousCountsByDate;
        this.tagCountsByDate = tagCountsByDate;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The third argument is an int bit field. The check receives bit 0 and whether bits 0 and
        // 4 together equal exactly 16; for example, 16 gives (0, false) and 17 gives (1, true).
        // When composer.O returns false, composer.R() runs instead and nothing below is emitted.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            // Emits the column node that holds all stat cards
            ColumnMeasurePolicy m = MeasurePolicies.a(ColorIntConverter.d, LayoutKeys.s, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            CompositionRef compositionRef = composer.l();
            ModifierCompanion modifierCompanion = ModifierCompanion.e;
            ComposeContext composed = Flows.Q(composer, modifierCompanion);
            LayoutCompanion.Companion.getClass();
            composer.c0();
            // Exactly one of the two calls runs, chosen by composer.T. Only then are the measure
            // policy, composition reference, hash and modifier written through ScreenHelpers.
            if (composer.T) {
                composer.k(NodeFactories.T);
            } else {
                composer.l0();
            }
            ScreenHelpers.Q(LayoutKeys.L, composer, m);
            ScreenHelpers.Q(LayoutKeys.K, composer, compositionRef);
            ScreenHelpers.Q(LayoutKeys.M, composer, Integer.valueOf(hashCode));
            ScreenHelpers.N(composer);
            ScreenHelpers.Q(LayoutKeys.J, composer, composed);
            ComposeUtils.f(ResourceStrings.B(2131624655, composer), null, composer, 0, 2);
            ScreenHelpers.o(composer, SizeModifiers.e(modifierCompanion, ComposeComponents.t));

            String title = ResourceStrings.B(2131624629, composer);
            DatePeriod currentPeriod = this.currentPeriod;
            int current = currentPeriod.e;
            int previous = this.previousPeriod.e;
            ConcurrentHashMap formatCache = DateTimeFormats.a;
            String formatted = DateTimeFormats.h(current);
            Integer percentChange;
            // A previous total of zero or less leaves no percentage, which also avoids dividing by
            // zero. For example, current 15 and previous 12 give (15 - 12) * 100.0 / 12 = 25.0
            // before StatsUtils.F. The 100.0 makes the division floating point, so current 4
            // against previous 3 yields 33.33 rather than 33.
            if (previous <= 0) {
                percentChange = null;
            } else {
                percentChange = StatsUtils.F((current - previous) * 100.0 / previous);
            }
            String summary;
            // Null and zero share the neutral text. A negative change is passed as its absolute
            // value, so -20 fills the argument of the decreasing text with 20.
            if (percentChange != null && percentChange.intValue() != 0) {
                if (percentChange.intValue() > 0) {
                    composer.Y(-341542325);
                    summary = ResourceStrings.C(2131624654, new Object[]{formatted, percentChange}, composer);
                    composer.p(false);
                } else {
                    composer.Y(-341540016);
                    summary = ResourceStrings.C(2131624653, new Object[]{formatted, Math.abs(percentChange.intValue())}, composer);
                    composer.p(false);
                }
            } else {
                composer.Y(-341544449);
                summary = ResourceStrings.C(2131624652, new Object[]{formatted}, composer);
                composer.p(false);
            }
            List dates = this.dates;
            // Counts follow the order of dates, with 0 for any date missing from the map; for
            // example, dates d1, d2, d3 with only d2 mapped to 4 give [0, 4, 0].
            ArrayList counts = new ArrayList<>(CollectionsKt.b0(dates, 10));
            for (LocalDate date : (Iterable<LocalDate>) dates) {
                Integer count = (Integer) this.countsByDate.get(date);
                counts.add(Integer.valueOf(count != null ? count.intValue() : 0));
            }
            List defaultList = ListDefaults.a;
            Function1 callback = this.callback;
            boolean changed = composer.f(callback);
            Object onClick = composer.L();
            EmptyMarker empty = ComposerKt.a;
            // A new ExpansionCallback is built and handed to composer.i0 only when
            // composer.f(callback) returns true or composer.L() returns the ComposerKt.a marker;
            // otherwise the object from L() is reused. The same pattern repeats for each card,
            // with variants 16 to 20.
            if (changed || onClick == empty) {
                onClick = new ExpansionCallback(callback, (byte) 16);
                composer.i0(onClick);
            }
            StatCards.b(title, (Function0) onClick, summary, counts, -65685606327386112L, composer, 0, 0);
            Dividers.k(null, 0.0F, 0L, composer, 0, 7);

            String goalTitle = ResourceStrings.B(2131624150, composer);
            int sessions = currentPeriod.b;
            GoalProgress goal = this.goal;
            int target = goal.b;
            Number goalPercent;
            // A zero target leaves no percentage, and then only the session count text is shown.
            // For example, goal.a of 3 with target 4 gives 3 * 100.0 / 4 = 75.0 before
            // StatsUtils.F.
            if (target == 0) {
                goalPercent = null;
            } else {
                goalPercent = StatsUtils.F(goal.a * 100.0 / target);
            }
            // sessions is passed twice: once before the argument array and once inside it.
            String sessionsText = ResourceStrings.w(2131492897, sessions, new Object[]{sessions}, composer);
            String goalText;
            if (goalPercent == null) {
                composer.Y(-618278519);
                composer.p(false);
                goalText = null;
            } else {
                composer.Y(-618278518);
                goalText = ResourceStrings.C(2131624651, new Object[]{sessionsText, goalPercent.intValue()}, composer);
                composer.p(false);
            }
            String goalSummary = goalText == null ? sessionsText : goalText;
            // The goal card's bars come from previousCountsByDate, looked up by the same dates and
            // defaulted to 0.
            ArrayList previousCounts = new ArrayList<>(CollectionsKt.b0(dates, 10));
            for (LocalDate date : (Iterable<LocalDate>) dates) {
                Integer count = (Integer) this.previousCountsByDate.get(date);
                previousCounts.add(Integer.valueOf(count != null ? count.intValue() : 0));
            }
            List defaultList2 = ListDefaults.a;
            boolean changed2 = composer.f(callback);
            Object onGoalClick = composer.L();
            if (changed2 || onGoalClick == empty) {
                onGoalClick = new ExpansionCallback(callback, (byte) 17);
                composer.i0(onGoalClick);
            }
            StatCards.b(goalTitle, (Function0) onGoalClick, goalSummary, previousCounts, -61533158931169280L, composer, 0, 0);
            Dividers.k(null, 0.0F, 0L, composer, 0, 7);

            String B2 = ResourceStrings.B(2131624147, composer);
            Number a = this.streak.a();
            String streakText;
            // A null streak value leaves streakText null, and that null is passed to the card as
            // its summary.
            if (a == null) {
                composer.Y(-91062293);
                composer.p(false);
                streakText = null;
            } else {
                composer.Y(-91062292);
                streakText = ResourceStrings.C(2131624648, new Object[]{a.intValue()}, composer);
                composer.p(false);
            }
            // Streak bars are read from tagCountsByDate.
            ArrayList tagCounts = new ArrayList<>(CollectionsKt.b0(dates, 10));
            for (LocalDate date : (Iterable<LocalDate>) dates) {
                Integer count = (Integer) this.tagCountsByDate.get(date);
                tagCounts.add(Integer.valueOf(count != null ? count.intValue() : 0));
            }
            List defaultList3 = ListDefaults.a;
            boolean changed3 = composer.f(callback);
            Object onStreakClick = composer.L();
            if (changed3 || onStreakClick == empty) {
                onStreakClick = new ExpansionCallback(callback, (byte) 18);
                composer.i0(onStreakClick);
            }
            StatCards.b(B2, (Function0) onStreakClick, streakText, tagCounts, -37089907344146432L, composer, 0, 0);
            Dividers.k(null, 0.0F, 0L, composer, 0, 7);

            String cardsTitle = ResourceStrings.B(2131624146, composer);
            List cards = this.cards;
            String cardsText;
            // A non-empty list formats two numbers: size - hiddenCount and hiddenCount. For
            // example, 10 cards with 3 hidden give 7 and 3.
            if (cards.isEmpty()) {
                cardsText = ComposeNodes.o(composer, -90582691, 2131624647, composer, false);
            } else {
                composer.Y(-90478252);
                Object[] objArr = new Object[2];
                int size = cards.size();
                int hiddenCount = this.hiddenCount;
                objArr[0] = size - hiddenCount;
                objArr[1] = hiddenCount;
                cardsText = ResourceStrings.C(2131624646, objArr, composer);
                composer.p(false);
            }
            boolean changed4 = composer.f(callback);
            Object onCardsClick = composer.L();
            if (changed4 || onCardsClick == empty) {
                onCardsClick = new ExpansionCallback(callback, (byte) 19);
                composer.i0(onCardsClick);
            }
            // The cards and week cards pass null for bar values and 0L for the long argument, with
            // 24 instead of 0 as the last argument.
            StatCards.b(cardsTitle, (Function0) onCardsClick, cardsText, null, 0L, composer, 0, 24);
            Dividers.k(null, 0.0F, 0L, composer, 0, 7);

            String B3 = ResourceStrings.B(2131624628, composer);
            MonthLabel weekStart = this.weekStart;
            String weekText;
            if (weekStart == null) {
                composer.Y(-90056808);
                composer.p(false);
                weekText = null;
            } else {
                composer.Y(-90056807);
                // The week start is rendered as short text through StatsUtils.u with
                // TextStyle.SHORT before formatting.
                weekText = ResourceStrings.C(2131624650, new Object[]{StatsUtils.u(weekStart, TextStyle.SHORT, composer)}, composer);
                composer.p(false);
            }
            // weekText is null only when weekStart is null, so the fallback text applies exactly
            // then; otherwise only the composer.Y and composer.p(false) pair runs.
            if (weekText == null) {
                weekText = ComposeNodes.o(composer, -695636496, 2131624649, composer, false);
            } else {
                composer.Y(-695641983);
                composer.p(false);
            }
            boolean changed5 = composer.f(callback);
            Object onWeekClick = composer.L();
            if (changed5 || onWeekClick == empty) {
                onWeekClick = new ExpansionCallback(callback, (byte) 20);
                composer.i0(onWeekClick);
            }
            StatCards.b(B3, (Function0) onWeekClick, weekText, null, 0L, composer, 0, 24);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.a;
    }
}
