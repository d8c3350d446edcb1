package unnamed;

// Holds the range around the index rounded down to a multiple of step, widened by padding on both
// sides; the state only changes when the index does.
public final class ThrottledRange implements PreferenceState {
    public final MutableState2 rangeState;
    public final byte step;
    public final short padding;
    public int index;

    /**
     * step must be non-zero and fit a byte, and padding must fit a short, because setIndex reads
     * the narrowed fields.
     */
    public ThrottledRange(int initialIndex, int step, int padding) {
        this.step = (byte) step;
        this.padding = (short) padding;
        // Division truncates toward zero. For index 23, step 10 and padding 5, the base is 20 and
        // the bounds are max(15, 0) and 35.
        int base = (initialIndex / step) * step;
        MonthInfo range = ScreenHelpers.rangeUntilInclusive(Math.max(base - padding, 0), base + step + padding);
        EqualityKind policy = EqualityKind.structuralEquality;
        this.rangeState = new MutableState2(range, policy);
        this.index = initialIndex;
    }

    public final void setIndex(int newIndex) {
        // An unchanged index writes nothing, so observers of rangeState see no new value.
        if (newIndex != this.index) {
            this.index = newIndex;
            int step = this.step;
            int base = (newIndex / step) * step;
            MonthInfo range = ScreenHelpers.rangeUntilInclusive(Math.max(base - this.padding, 0), base + step + this.padding);
            this.rangeState.setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return (MonthInfo) this.rangeState.getValue();
    }
}
