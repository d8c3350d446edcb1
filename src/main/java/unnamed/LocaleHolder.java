/*
 * Immutable: the locale is set once in the constructor, and subclasses only pass one on.
 */
package unnamed;

import java.util.Locale;

/** The locale a composition formats text in, as its composition locals provide it. */
public class LocaleHolder {
    public final Locale locale;

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }
}
