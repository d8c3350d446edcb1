// The habit editor's history summary: how many of the habit's occurrences were completed, of all recorded.
package unnamed;

import io.github.bramenix.timety.R;

public final class SummaryContent extends ContentBlock {
    public final ScheduleViewModel viewModel;
    public final FormState formState;
    public final HabitRecord habit;
    public final byte kind;

    public SummaryContent(ScheduleViewModel viewModel, FormState formState, HabitRecord habit, byte kind) {
        this.viewModel = viewModel;
        this.formState = formState;
        this.habit = habit;
        this.kind = kind;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // Reads the localized label during composition, so it follows the current resources.
        String completed = ComposeResources.stringResource(R.string.message_completed, composer);
        // With label L, 3 completed and 5 recorded occurrences, the text reads "L: 3 / 5".
        text(composer, completed + ": " + habit.completedCount() + " / " + habit.occurrences.size());
    }
}
