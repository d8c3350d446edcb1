/*
 * Defines the display-settings composition local; its default factory builds a Store from the
 * device's default locale and zone, and is used only where no ancestor provides settings.
 */
package unnamed;

import java.time.ZoneId;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;

/** The composition local holding the display settings ({@link Store}) that dates and times use. */
public final class LocalConfigs {
    /** Unless a screen provides other settings: the device's locale, zone and clock style. */
    public static final LocalKey config = new LocalKey(LocalConfigs::systemSettings, 0);

    private LocalConfigs() {
    }

    private static Store systemSettings() {
        Locale locale = Locale.getDefault();
        // A null time style gives a date-only pattern; the next call's null date style gives a
        // time-only one.
        String datePattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(
                FormatStyle.MEDIUM, null, IsoChronology.INSTANCE, locale);
        String timePattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(
                null, FormatStyle.SHORT, IsoChronology.INSTANCE, locale);
        // H (0 to 23) and k (1 to 24) are 24-hour fields; a pattern such as h:mm a has neither, so
        // it gives false.
        boolean is24Hour = timePattern.indexOf('H') >= 0 || timePattern.indexOf('k') >= 0;
        return new Store(datePattern, is24Hour, locale, ZoneId.systemDefault());
    }
}
