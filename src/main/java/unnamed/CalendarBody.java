// The body of the calendar (focus history) screen: the search card and the day list.
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The screen's content: the search card (its field edits the filter's search text; while there is
 * text it lists the matching sessions), and otherwise the day list of the chosen view type. The
 * days are the loader's result ({@link #result}, a {@link BoxLayouts}); until it has produced one
 * they are built here from the current sessions. Choosing a day (the day summary's arrows) makes
 * the range that single day.
 */
public final class CalendarBody extends ContentBlock {
    /**
     * The filter state this composition was built from. Both callbacks derive their new state from
     * this snapshot, not from calendarState's current value.
     */
    public final CalendarState uiState;
    public final List tags;
    public final MutableState calendarState;
    public final MutableState sheetState;
    public final MutableState sessionsState;
    public final MutableState currentDate;
    public final Map modeLabels;
    /**
     * The loader's output; any value that is not a BoxLayouts means nothing has been produced yet.
     */
    public final MutableState result;
    public final TagResolution tagResolution;
    public final MutableState viewTypeState;

    public CalendarBody(CalendarState uiState, List tags, MutableState calendarState, MutableState sheetState, MutableState sessionsState,
            MutableState currentDate, Map modeLabels, MutableState result, TagResolution tagResolution, MutableState viewTypeState) {
        this.uiState = uiState;
        this.tags = tags;
        this.calendarState = calendarState;
        this.sheetState = sheetState;
        this.sessionsState = sessionsState;
        this.currentDate = currentDate;
        this.modeLabels = modeLabels;
        this.result = result;
        this.tagResolution = tagResolution;
        this.viewTypeState = viewTypeState;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        LocalDate today = (LocalDate) currentDate.getValue();
        Object produced = result.getValue();
        // The fallback is rebuilt on every composition from the current sessions, grouped in the
        // system time zone.
        BoxLayouts days = produced instanceof BoxLayouts ? (BoxLayouts) produced
                : BoxLayouts.build(uiState, ZoneId.systemDefault(), (List) sessionsState.getValue(), tagResolution.tagsBySession, modeLabels);
        SuspendFunction1 onQueryChange = new SuspendFunction1() {
            @Override
            public Object invoke(Object query) {
                // Each edit stores a new filter state made from uiState with the typed text as its
                // query, and calendarState's readers then recompose.
                calendarState.setValue(CalendarState.copy(uiState, null, null, null, null, (String) query, 15));
                return UnitValue.INSTANCE;
            }
        };
        SuspendFunction1 onDay = new SuspendFunction1() {
            @Override
            public Object invoke(Object day) {
                // A single-day range: start and end are both the chosen day.
                calendarState.setValue(CalendarState.copy(uiState, new DateRange((LocalDate) day, (LocalDate) day), null, null, null, null, 30));
                return UnitValue.INSTANCE;
            }
        };
        Effect showSheet = new Effect() {
            @Override
            public Object invoke() {
                // Opens the date range sheet.
                sheetState.setValue(SheetType.DATE_RANGE);
                return UnitValue.INSTANCE;
            }
        };
        // Searching means a non-null, non-empty query; a query of only spaces still counts.
        boolean searching = uiState.query != null && !uiState.query.isEmpty();
        ArrayList matches = new ArrayList();
        if (searching) {
            // Collects every session of every day group in the groups' order; matches stays empty
            // when not searching.
            for (Object entry : days.entries) {
                matches.addAll(((CalendarDayGroup) entry).sessions);
            }
        }
        // The summary card is shown in both branches.
        CalendarComposablesKt.SummaryCard(uiState, today, matches, tagResolution.defaultTitle, onQueryChange, onDay, composer, 0);
        if (searching) {
            // Each branch has its own group key, so switching between search and the day list
            // keeps their slots apart. The search branch adds nothing after the card.
            composer.startReplaceGroup(-1775847869);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1775847870);
            // The view type comes from viewTypeState, not from uiState.
            CalendarComposablesKt.ViewTypeContent(days, uiState, (ViewType) viewTypeState.getValue(), today, tagResolution, onDay, showSheet,
                    composer, 0);
            composer.end(false);
        }
    }
}
