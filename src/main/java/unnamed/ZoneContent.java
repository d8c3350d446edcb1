// Background modifier under the name the calendar's detail line uses.
package unnamed;

/** Modifier helpers of the calendar screen. */
public final class ZoneContent {
    private ZoneContent() {
    }

    /** {@code modifier} with a {@code color} background in {@code shape} (see {@link BackgroundModifiers#background}). */
    public static UiModifier background(ComposeContext modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
