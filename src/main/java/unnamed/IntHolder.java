/*
 * Keeps the int boxed in MutableState2 under SnapshotPolicy.STRUCTURAL; getIntValue unboxes
 * through Number and setIntValue boxes, so callers pass plain ints.
 */
package unnamed;

/** An int state (read with {@link #getIntValue()}); writes recompose its readers. */
public final class IntHolder extends MutableState2<Integer> {
    public IntHolder(int value) {
        super(value, SnapshotPolicy.STRUCTURAL);
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
