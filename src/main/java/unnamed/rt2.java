/*
 * Holds two separate helpers. f labels a chart bar from its start and end dates, and m chooses the
 * creation extras for an owner.
 */
package unnamed;

/** Static helper of view models: the creation extras an owner hands to factories. */
public final class rt2 {
    private rt2() {
    }

    /**
     * The full label of a chart bar: the full date of a day, or the first and last day of a
     * longer bar ("d MMMM" format of the device language, joined by a dash).
     */
    public static String f(StatsPeriod period, ChartBucket bucket, j41 composer) {
        // The default locale is read on every call, so labels follow a locale change the next time
        // f runs.
        java.util.Locale locale = java.util.Locale.getDefault();
        // A bucket whose start equals its end is a single day and gets the full localized date.
        // Otherwise both ends use one pattern, for example "3 March – 9 March" in English.
        if (bucket.start.equals(bucket.end)) {
            return bucket.start.format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.FULL).withLocale(locale));
        }
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("d MMMM", locale);
        return bucket.start.format(format) + " \u2013 " + bucket.end.format(format);
    }

    /**
     * The default creation extras of {@code owner}: a copy of the owner's own when it keeps
     * some ({@link m70}), otherwise the owner and its application ({@link ViewModelExtras}).
     */
    public static m70 m(Object owner) {
        // An owner that is an m70 is passed to m70's constructor. Every other owner goes to
        // ViewModelExtras.defaultCreationExtras.
        return owner instanceof m70 ? new m70((m70) owner) : ViewModelExtras.defaultCreationExtras(owner);
    }
}
