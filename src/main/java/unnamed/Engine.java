/*
 * Holds two independent size states and a flag: widthState and heightState each wrap their own
 * MutableState2 starting at 0, while active is a plain field set through setActive.
 */
package unnamed;

/** Keeps the measured width and height (in whole pixels) of what it lays out, and whether it is running. */
public final class Engine {
    public final Row widthState = new Row();
    public final Row heightState = new Row();
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    /** A whole-pixel size that composables read as state. */
    public static final class Row {
        private final MutableState2 value = new MutableState2(0, null);

        public int getRow() {
            // The cast expects an Integer, which holds because setRow only ever stores boxed ints.
            return (Integer) value.getValue();
        }

        public void setRow(int row) {
            value.setValue(row);
        }
    }
}
