// One observable insets value of a WindowInsetsHolder (in pixels per edge); update replaces it.
package unnamed;

public final class InsetsState {
    /**
     * Starts at SystemInsets.Fixed.NONE, so readers get a value before the first update.
     */
    private volatile WindowInsets value = SystemInsets.Fixed.NONE;
    /** Counts the changes, so readers can tell a stale copy. */
    public volatile int version;

    public WindowInsets getValue() {
        return value;
    }

    /** Sets the value; an equal value changes nothing. */
    public void update(WindowInsets newValue) {
        // Compares with equals, so an update with an equal but new object leaves both value and
        // version as they were.
        if (!value.equals(newValue)) {
            value = newValue;
            version++;
        }
    }
}
