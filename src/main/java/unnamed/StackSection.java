// The habit editor's stacks section: the stack's name and the habits in the list state, one line each.
package unnamed;

import io.github.bramenix.timety.R;
import java.util.List;

public final class StackSection extends ContentBlock {
    public final ScheduleViewModel viewModel;
    public final ValueState listState;
    public final boolean readOnly;
    public final String habitName;
    public final String stackName;
    public final ValueState detailsState;

    public StackSection(ScheduleViewModel viewModel, ValueState listState, boolean readOnly, String habitName, String stackName,
            ValueState detailsState) {
        this.viewModel = viewModel;
        this.listState = listState;
        this.readOnly = readOnly;
        this.habitName = habitName;
        this.stackName = stackName;
        this.detailsState = detailsState;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // The stack name line is left out when the name is null or empty.
        if (stackName != null && !stackName.isEmpty()) {
            text(composer, stackName);
        }
        List entries = (List) listState.getValue();
        // An empty list shows only the no-items string and returns early; listState must hold a
        // non-null List.
        if (entries.isEmpty()) {
            text(composer, ComposeResources.stringResource(R.string.no_items, composer));
            return;
        }
        for (Object entry : entries) {
            // A RecurringTaskEntity shows its title and any other entry shows its String.valueOf,
            // so a null entry shows the text null.
            text(composer, entry instanceof RecurringTaskEntity ? ((RecurringTaskEntity) entry).title : String.valueOf(entry));
        }
    }
}
