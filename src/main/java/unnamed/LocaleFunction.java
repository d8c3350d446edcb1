// Formatting functions bound to a locale, chosen by kind.
package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

/** Kind 12: an ISO day number (1 = Monday .. 7 = Sunday) to its short day name in {@link #locale}. */
public final class LocaleFunction extends Mapper {
    /**
     * Set once; day names follow this locale, not the device default.
     */
    public final Locale locale;

    public LocaleFunction(Locale locale, byte kind) {
        super(kind);
        this.locale = locale;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12:
                // DayOfWeek.of throws outside 1..7; with an English locale, 1 gives Mon and 7
                // gives Sun.
                return DayOfWeek.of(((Number) value).intValue()).getDisplayName(TextStyle.SHORT, locale);
            default:
                // Other kinds fall back to Mapper's handling of the value.
                return super.invoke(value);
        }
    }
}
