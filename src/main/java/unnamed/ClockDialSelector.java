package unnamed;

// The size of the time-picker dial's selector, as DispatchTask kind 16 draws it.
public final class ClockDialSelector {
    private ClockDialSelector() {
    }

    // ORPHAN: DispatchTask kind 16 (nothing constructs DispatchTask kind 16)
    public static float getSelectorSize(ClockDialState state) {
        throw new UnsupportedOperationException("clock dial selector size: not in the first commit");
    }
}
