// The timeline (route "timeline"): one day of this week (today unless a weekday is picked) with its focus sessions in time order.
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Composed by {@link #show} over the activity's {@link TimeTrackerViewModel}. The header is
 * ComposeContent kind 4 (the day's title, the weekday picker, the reset row once a day is picked).
 */
public final class DayTimelineScreen extends ContentBlock {
    /**
     * The focus sessions from the tracker's daily-totals flow; compose casts each one to
     * FocusSessionEntity.
     */
    public final List sessions;
    /**
     * Focus modes, read only to turn a session's modeId into a name.
     */
    public final List modes;
    /** The picked DayChoice, or null for today. */
    public final MutableState dayChoice;

    public DayTimelineScreen(List sessions, List modes, MutableState dayChoice) {
        this.sessions = sessions;
        this.modes = modes;
        this.dayChoice = dayChoice;
    }

    /** The stored focus sessions and modes of the activity-scoped tracker view model (the focus screens'). */
    public static void show(Composer composer) {
        // Opened with a fixed key and closed by the endReplaceableGroup after the screen is
        // invoked.
        composer.startReplaceableGroup(-1180422941);
        TimeTrackerViewModel viewModel = FocusTimerScreen.trackerViewModel(composer);
        State sessionsState = ComposeHelpers.collectAsState(viewModel.getDailyTotals(), composer, 3);
        State modesState = ComposeHelpers.collectAsState(viewModel.getFocusModes(), composer, 3);
        // rememberedValue gives EmptyMarker.INSTANCE until something is stored, so the choice
        // state is made once on first composition and reused afterwards; this slot follows the two
        // collectAsState calls and must keep that place.
        Object dayChoice = composer.rememberedValue();
        if (dayChoice == EmptyMarker.INSTANCE) {
            dayChoice = StateKt.mutableStateOf(null);
            composer.updateRememberedValue(dayChoice);
        }
        // A fresh screen object is built on each composition from the current flow values and
        // invoked with zero flags.
        new DayTimelineScreen((List) sessionsState.getValue(), (List) modesState.getValue(), (MutableState) dayChoice).invoke(composer, 0);
        composer.endReplaceableGroup(false);
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        DayChoice choice = (DayChoice) dayChoice.getValue();
        // Read on every composition in the system zone, so after midnight the next recomposition
        // moves to the new day.
        LocalDate today = LocalDate.now();
        // with(DAY_OF_WEEK) stays in today's Monday-to-Sunday week: on a Wednesday, picking Monday
        // goes two days back and picking Sunday goes four days ahead.
        LocalDate date = choice == null ? today : today.with(ChronoField.DAY_OF_WEEK, choice.day.getValue());
        // Clearing the choice brings the timeline back to today.
        Effect onReset = new Effect() {
            @Override
            public Object produce() {
                dayChoice.setValue(null);
                return UnitValue.INSTANCE;
            }
        };
        n31 onDayChange = picked -> {
            dayChoice.setValue(picked);
            return UnitValue.INSTANCE;
        };
        // The configuration store from LocalConfigs is passed on to the header.
        Store store = (Store) composer.consume(LocalConfigs.config);
        new ComposeContent(store, date, choice, onReset, onDayChange, (byte) 4).invoke(WeightModifiers.INSTANCE, composer, 0);
        // If two modes share an id, the later one's name replaces the earlier one.
        Map<String, String> modeNames = new HashMap<>();
        for (Object mode : modes) {
            modeNames.put(((FocusModeEntity) mode).id, ((FocusModeEntity) mode).name);
        }
        ZoneId zone = ZoneId.systemDefault();
        List<FocusSessionEntity> onDay = new ArrayList<>();
        for (Object item : sessions) {
            FocusSessionEntity session = (FocusSessionEntity) item;
            // Keeps sessions whose split by local day includes the date, so a session that
            // splitByDay places on two days shows on both.
            if (AppUtils.splitByDay(session, zone).containsKey(date)) {
                onDay.add(session);
            }
        }
        // Sorted by start time, so a session that began the day before comes first.
        onDay.sort((a, b) -> a.startTime.compareTo(b.startTime));
        DateTimeFormatter time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(zone);
        for (FocusSessionEntity session : onDay) {
            // An open session shows nothing after the dash.
            String end = session.endTime == null ? "" : time.format(session.endTime);
            // A session whose mode is not in the list shows an empty mode name.
            String mode = modeNames.getOrDefault(session.modeId, "");
            // Movable groups keyed by session id let each row keep its slots when the order
            // changes.
            composer.startMovableGroup(-1180422942, session.id);
            text(composer, time.format(session.startTime) + "\u2013" + end + " \u00b7 " + mode + " \u00b7 "
                    + DateTimeFormats.formatDuration(session.totalSecondsFocused / 60));
            composer.endGroup(false);
        }
    }
}
