// The task row layout TaskRowContent (which nothing builds) re-runs.
package unnamed;

/** A task row of the given modifier, alignment and weight with padding and elevation slots. */
public final class TaskRowLayout {
    private TaskRowLayout() {
    }

    public static void render(ComposeContext modifier, AlignmentSpec alignment, float weight, LambdaHolder startPadding, LambdaHolder endPadding,
            LambdaHolder topPadding, LambdaHolder bottomPadding, LambdaHolder elevation, Composer composer, int changed) {
        // ORPHAN: TaskRowContent (nothing constructs TaskRowContent)
        throw new UnsupportedOperationException("the task row layout: not in the first commit");
    }
}
