/*
 * One mutable holder whose int parts are Cell composition states, while count, value, is24Hour and
 * enabled are plain fields whose writes trigger no recomposition. setCount is the one method that
 * joins roles: it writes the plain count and the hour state together. The time picker reads
 * hourState, minuteState and selection, and total() derives a length from start and end.
 */
package unnamed;

/**
 * A small mutable holder that the code uses in several roles under this one name: a plain
 * shared counter ({@link #current()}, {@link #count}), a boolean flag ({@link #value}), a pair of
 * states ({@link #left}/{@link #right}), a range ({@link #start}/{@link #end}/{@link #total()}) and
 * the time picker's model (hour, minute, 24-hour mode, selected field). Every state part is a
 * composition state, so readers recompose on writes.
 */
public class Counter {

    /** An int composition state. */
    public static class Cell extends MutableState2<Object> {
        public Cell(int value) {
            super(value, null);
        }

        public final int intValue() {
            return getInt();
        }

        /**
         * Reads getInt just as intValue does, so the two always agree.
         */
        public final int get() {
            return getInt();
        }

        public final void set(int value) {
            setInt(value);
        }

        /** The value boxed, as savers store it. */
        public final Integer value() {
            // Boxes the int on every call, so two reads of a value outside Integer's small cache
            // may give distinct objects; compare them with equals.
            return getInt();
        }
    }

    /** Index of the hour field in {@link #selection}. */
    public static final int HOUR = 0;
    /** Index of the minute field in {@link #selection}. */
    public static final int MINUTE = 1;

    /** The plain count (shared counters, savers). */
    public int count;
    /** A boolean flag shared between jobs (null until first set). */
    public Boolean value;

    /** Two states read together. */
    public final Cell left;
    public final Cell right;
    /** A range. */
    public final Cell start;
    public final Cell end;

    /** Time picker model: hour (0..23), minute, which field is selected, mode and enabled flag. */
    public final Cell hourState;
    public final Cell minuteState;
    public final Cell selection;
    public boolean is24Hour;
    public boolean enabled = true;

    public Counter() {
        // Defaults to hour 0, minute 0 and 24-hour mode, with the hour field selected.
        this(0, 0, true);
    }

    /** A time picker model at hour:minute. */
    public Counter(int hour, int minute, boolean is24Hour) {
        // Every pair and range cell starts at 0 whatever the hour and minute, and selection starts
        // on HOUR.
        this.left = new Cell(0);
        this.right = new Cell(0);
        this.start = new Cell(0);
        this.end = new Cell(0);
        this.hourState = new Cell(hour);
        this.minuteState = new Cell(minute);
        this.selection = new Cell(HOUR);
        this.is24Hour = is24Hour;
    }

    /** The current count. */
    public int current() {
        return count;
    }

    public int getCount() {
        return count;
    }

    /** Sets the count; as a time picker model, the hour too. */
    public void setCount(int count) {
        // count is a plain field, so only the hourState write makes readers recompose. Setting 13
        // makes both count and the hour 13.
        this.count = count;
        hourState.set(count);
    }

    /** Number of values from start to end. */
    public int total() {
        // Returns end minus start, so start 3 and end 8 give 5. Nothing keeps end at or after
        // start, so the result can be negative.
        return end.get() - start.get();
    }

    /** The selected field (HOUR or MINUTE). */
    public int getIndex() {
        return selection.get();
    }

    public void setIndex(int index) {
        selection.set(index);
    }

    /** Moves the selection to the given field. */
    public void select(int index) {
        setIndex(index);
    }

    /** The dial's size in pixels, as last reported. */
    private int dialSize;

    /** The dial's size changed (the dial reports it after a rotation). */
    public void onZoomChanged(int size) {
        dialSize = size;
    }
}
