/*
 * Int-valued state with several read names that all return getInt, plus a set alias for setInt, so
 * each caller reads the same value under its own meaning. Implementations supply only the two
 * abstract methods.
 */
package unnamed;

/** A state holding an int (implemented by {@link MutableState2}). */
public interface ViewModelState extends State {

    /** The value as an int. */
    int getInt();

    /** Sets the value to an int. */
    void setInt(int value);

    /** The value read as a pager's current page. */
    default int getCurrentPage() {
        return getInt();
    }

    /** Same as {@link #setInt}. */
    default void set(int value) {
        setInt(value);
    }

    /** The value as a number of options (StateCaptureLambda's options count). */
    default int size() {
        return getInt();
    }

    /** The value as a count. */
    default int getCount() {
        return getInt();
    }

    /** The value read as an available width in pixels. */
    default int getAvailableWidth() {
        return getInt();
    }

    /** The value read as a bit mask of interaction states (1 focused, 2 hovered, 4 pressed). */
    default int getMask() {
        // Example: 5 means focused and pressed.
        return getInt();
    }

    /** The value read as the default focus length in minutes. */
    default int getFocusMinutes() {
        return getInt();
    }
}
