/*
 * Holds one immutable label string that names a date and time setting for its pickers.
 */
package unnamed;

/** A date and time setting as its pickers show it: the {@link #label} of the setting. */
public final class DateTimeInput {
    public final String label;

    public DateTimeInput(String label) {
        this.label = label;
    }
}
