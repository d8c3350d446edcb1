// The task row layout TaskRowContent (which nothing builds) re-runs.
package unnamed;

/** A task row of the given modifier, alignment and weight with padding and elevation slots. */
public final class TaskRowLayout {
    /**
     * Private, so the class only holds render.
     */
    private TaskRowLayout() {
    }

    /** A row node in modifier with its five slots composed in order. Called by TaskRowContent, which nothing builds. */
    public static void render(ComposeContext modifier, AlignmentSpec alignment, float weight, LambdaHolder startPadding, LambdaHolder endPadding,
            LambdaHolder topPadding, LambdaHolder bottomPadding, LambdaHolder elevation, Composer composer, int changed) {
        // The five slot holders go to slots after the modifier, in start, end, top, bottom,
        // elevation order; reordering these arguments reorders what is composed.
        TextFieldHelpersKt.slots(composer, modifier, startPadding, endPadding, topPadding, bottomPadding, elevation);
    }
}
