/*
 * Stores the layout arguments for a task row and, when invoked with a composer, passes them all to
 * TaskRowLayout.render.
 */
package unnamed;

public final class TaskRowContent implements SuspendFunction2 {
    /**
     * The modifier, alignment, weight and the five LambdaHolder parts are passed to render in
     * constructor order.
     */
    public final ComposeContext modifier;
    public final AlignmentSpec alignment;
    public final float weight;
    public final LambdaHolder startPadding;
    public final LambdaHolder endPadding;
    public final LambdaHolder topPadding;
    public final LambdaHolder bottomPadding;
    public final LambdaHolder elevation;

    public TaskRowContent(ComposeContext modifier, AlignmentSpec alignment, float weight, LambdaHolder startPadding, LambdaHolder endPadding, LambdaHolder topPadding, LambdaHolder bottomPadding, LambdaHolder elevation, int flags) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.weight = weight;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The second argument must be an Integer or the cast fails. The flags handed to
        // TaskRowLayout.render come from Ids.maskOf called with a fixed argument.
        int mask = Ids.maskOf(14380033);
        TaskRowLayout.render(modifier, alignment, weight, startPadding, endPadding, this.topPadding, bottomPadding, elevation, composer, mask);
        return Unit.INSTANCE;
    }
}
