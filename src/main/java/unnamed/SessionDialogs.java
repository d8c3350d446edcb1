// The calendar screen's session dialog and its drawable lookup.
package unnamed;

import io.github.bramenix.timety.R;

/** Dialogs of the calendar (focus history) screen. */
public final class SessionDialogs {
    private SessionDialogs() {
    }

    /** The painter of drawable {@code resId}. */
    public static Painter painterResource(int resId, Object composer) {
        // Forwards to PainterResources with the caller's composer.
        return PainterResources.painter(resId, composer);
    }

    /**
     * The dialog of a session picked in the calendar: its title (the target's label, else the
     * default focus title), when it started and how long it was focused. Dismissing or the close
     * button runs {@code onClose}. {@code viewModel} is the tracker the session belongs to.
     */
    public static void editSessionDialog(FocusSessionEntity session, TimeTrackerViewModel viewModel, Effect onClose, Object modifier,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        // Opens a replace group under this fixed key; c.end(false) at the bottom closes it, and
        // every path must reach that call to keep the group stack balanced.
        c.startReplaceGroup(-1093221861);
        // An empty label falls back to the default title just as a missing one does.
        String title = session.targetLabel != null && !session.targetLabel.isEmpty() ? session.targetLabel
                : ComposeUtils.stringResource(R.string.focus_default_title, c);
        // The 24-hour flag comes from LOCAL_CONTEXT. The duration is in whole minutes, so 150
        // focused seconds show as 2, and the date and duration are joined by a middle dot.
        String message = DateTimeFormats.formatDateTimeDefault(session.startTime, "d MMM yyyy", android.text.format.DateFormat.is24HourFormat(
                (android.content.Context) c.consume(AndroidLocals.LOCAL_CONTEXT))) + " \u00b7 "
                + DateTimeFormats.formatDuration(session.totalSecondsFocused / 60);
        String closeLabel = ComposeUtils.stringResource(R.string.action_close, c);
        // The close button runs the same onClose as dismissing does; closeLabel is resolved
        // outside the lambda, during this composition.
        kotlin.jvm.functions.Function2<Object, Object, Object> closeButton = (bc, ch) -> {
            Buttons.textButton(onClose, closeLabel, null, true, 0L, bc, 0, 4 | 16);
            return UnitValue.INSTANCE;
        };
        ContextUtils.InfoAlertDialog(onClose, title, message, closeButton, null, c, 0);
        c.end(false);
    }
}
