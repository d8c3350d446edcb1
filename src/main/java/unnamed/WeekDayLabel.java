/*
 * Holds a weekday's full and narrow standalone names as two plain strings.
 */
package unnamed;

/** A day of the week's names as the calendar shows them: the full and the narrow standalone name. */
public final class WeekDayLabel {
    public final String fullName;
    public final String narrowName;

    public WeekDayLabel(String fullName, String narrowName) {
        this.fullName = fullName;
        this.narrowName = narrowName;
    }
}
