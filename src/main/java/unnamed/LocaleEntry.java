/*
 * Adds nothing to LocaleHolder; it only passes the locale on.
 */
package unnamed;

import java.util.Locale;

/** Another name of the composition's locale value ({@link LocaleHolder}). */
public class LocaleEntry extends LocaleHolder {
    public LocaleEntry(Locale locale) {
        super(locale);
    }
}
