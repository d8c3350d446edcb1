package unnamed;

import java.util.Locale;

/** The locale a composition formats text in, as its composition locals provide it. */
public final class LocaleEntry {
    public final Locale locale;

    public LocaleEntry(Locale locale) {
        this.locale = locale;
    }
}
