/*
 * A value object over a locale list: equality and hash come from the list alone, and toString
 * prints the list under the label LocaleList.
 */
package unnamed;

import java.util.List;

/** The locales text is shaped for, in order of preference. */
public final class LocaleSettings {
    public final List<java.util.Locale> locales;

    public LocaleSettings(List<java.util.Locale> locales) {
        this.locales = locales;
    }

    /** The locales, in order of preference. */
    public List<java.util.Locale> getLocaleList() {
        return locales;
    }

    @Override
    public boolean equals(Object obj) {
        // List equality compares element by element, so order counts: [fr, en] differs from [en,
        // fr].
        return obj instanceof LocaleSettings && locales.equals(((LocaleSettings) obj).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
