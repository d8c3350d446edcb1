// Content of ComposeHelpers.ClockText: the label and the time of day it shows.
package unnamed;

import java.util.Locale;

/** Label, then minutes after midnight formatted on the 12- or 24-hour clock. */
public final class ClockContent extends ContentBlock {
    public final String label;
    public final int minutes;
    public final boolean use24Hour;
    public final Locale locale;

    public ClockContent(String label, int minutes, boolean use24Hour, Locale locale) {
        this.label = label;
        this.minutes = minutes;
        this.use24Hour = use24Hour;
        this.locale = locale;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // A null or empty label emits no text at all, so only the time is shown.
        if (label != null && !label.isEmpty()) {
            text(composer, label);
        }
        // The time always comes after the label and is formatted with the given locale and hour
        // system.
        text(composer, ComposeHelpers.formatMinutesOfDay(minutes, use24Hour, locale));
    }
}
