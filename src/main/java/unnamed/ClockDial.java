// The clock time picker's dial (LabeledContent mode 1, which nothing constructs).
package unnamed;

public final class ClockDial {
    public static final ClockMode PRIMARY = ClockMode.PRIMARY;
    public static final ClockMode SECONDARY = ClockMode.SECONDARY;

    private ClockDial() {
    }

    // ORPHAN: LabeledContent kind 1
    public static void render(UiModifier modifier, float ratio, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("the clock dial: not in the first commit");
    }
}
