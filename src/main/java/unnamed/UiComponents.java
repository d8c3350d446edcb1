/*
 * Gives each statistics category its packed colour and its vector icon, and builds the list of
 * items for the statistics grid. Both mappings switch on the same TaskType cases. Any category not
 * named falls to the default branch, which gives the task colour and the done-all icon. lazyGrid
 * wraps the caller's content so the column builder can run it on its item scope.
 */
package unnamed;

import io.github.bramenix.timety.R;

/** Statistics-category look (colour and icon per {@link TaskType}) and the grid of items. */
public final class UiComponents {
    private UiComponents() {
    }

    /** The colour (packed) of a category. */
    public static long colorFor(TaskType type) {
        // A null type throws NullPointerException here, as any Java switch on an enum does.
        switch (type) {
            case TAG:
                return CategoryColors.tag;
            case GOAL:
                return CategoryColors.goal;
            case RECURRING_TASK:
                return CategoryColors.recurring;
            case HABIT:
                return CategoryColors.habit;
            default:
                return CategoryColors.task;
        }
    }

    /** The icon of a category. */
    public static Painter iconFor(TaskType type, Object composer) {
        int id;
        switch (type) {
            case TAG:
                id = R.drawable.ic_tag;
                break;
            case GOAL:
                id = R.drawable.ic_star;
                break;
            case RECURRING_TASK:
                id = R.drawable.ic_streak;
                break;
            case HABIT:
                id = R.drawable.ic_check_circle;
                break;
            default:
                id = R.drawable.ic_done_all;
                break;
        }
        // This method only picks the resource id; the composer is passed straight through to the
        // loader.
        return ComposeHelpers.loadVectorResource(id, composer);
    }

    /**
     * A lazy grid of the items content adds (content runs on the list's item scope). The items
     * are laid out one per row, spaced by verticalSpacing; the slot calculator, fling and
     * overscroll settings are accepted but not applied.
     */
    public static void lazyGrid(Object modifier, Object state, Object slots, Object contentPadding, Object fling,
            boolean scrollEnabled, Object overscroll, Object verticalSpacing, Object horizontalSpacing, Object adapter,
            Object content, Object composer, int changed, int changed1) {
        // Wraps content so the column can call it with its item scope. The cast requires content
        // to be a one-argument Kotlin function; anything else fails with ClassCastException when
        // the builder runs.
        SuspendFunction1 builder = new SuspendFunction1() {
            @Override
            public Object invoke(Object scope) {
                return ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
            }
        };
        // Only modifier, verticalSpacing, the wrapped builder and the composer reach the column;
        // the two nulls are passed in the other positions.
        LazyColumns.lazyColumn(modifier, verticalSpacing, null, null, builder, composer);
    }
}
