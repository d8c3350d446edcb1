// The clock time picker's dial (LabeledContent mode 1, which nothing constructs).
package unnamed;

public final class ClockDial {
    /**
     * Both are the ClockMode constants themselves, so ClockDial.PRIMARY == ClockMode.PRIMARY.
     */
    public static final ClockMode PRIMARY = ClockMode.PRIMARY;
    public static final ClockMode SECONDARY = ClockMode.SECONDARY;

    private ClockDial() {
    }

    /** The dial: a node with modifier holding content (the numbers); ratio (inner ring to radius) is not drawn. */
    // Called by LabeledContent kind 1, which nothing builds.
    public static void render(UiModifier modifier, float ratio, Object content, Composer composer, int changed) {
        // Uses the same container as Clickables: a layout node carrying modifier, with content
        // composed as its children.
        Clickables.container(composer, modifier, content);
    }
}
