/*
 * Immutable date and time settings: the constructor hands ca0 the 24-hour flag first and the
 * pattern second, and stores the pattern in two fields that always hold the same string.
 */
package unnamed;

/** How dates and times are written: the date pattern, and whether times use the 24-hour clock. */
public class LocaleConfig extends ca0 {
    public final String dateFormat;
    public final boolean timeFormat;
    /** The date pattern, under the name date formatting reads. */
    public final String format;

    public LocaleConfig(String dateFormat, boolean timeFormat) {
        super(timeFormat, dateFormat);
        this.dateFormat = dateFormat;
        this.format = dateFormat;
        this.timeFormat = timeFormat;
    }
}
