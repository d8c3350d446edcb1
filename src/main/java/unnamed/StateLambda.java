/*
 * Dispatches one no-argument invoke on kind. It casts state to State for reads and to MutableState
 * for writes. The result is the read value, a new state, a Boolean or Unit.
 */
package unnamed;

import java.util.List;

/**
 * Small no-argument blocks over one state of the task screen. Kind 1 reads the state's value;
 * 15 makes the state of the
 * checklist being edited (a copy of the loaded task's subtasks); 18 tells whether the loaded task
 * ({@code state} holds a TaskWithSubtasks) has subtasks; 20 closes the delete dialog (sets the
 * state false); 10, 11 and 12 close the date, time and reminder pickers (set the state null).
 */
public final class StateLambda implements Effect {
    public final Object state;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind not matched below, including 10, 11 and 12, falls to default and writes null.
        switch (kind) {
            case 1:
                return ((State) state).getValue();
            case 15: {
                // A null task or a null subtask list still gives a state holding an empty list.
                TaskWithSubtasks loaded = (TaskWithSubtasks) ((State) state).getValue();
                // The copy into a new ArrayList means edits to the checklist do not touch the
                // loaded task's own list.
                return StateFlows.mutableStateOf(loaded != null && loaded.subtasks != null
                        ? new java.util.ArrayList(loaded.subtasks) : new java.util.ArrayList());
            }
            case 18: {
                TaskWithSubtasks loaded = (TaskWithSubtasks) ((State) state).getValue();
                List subtasks = loaded != null ? loaded.subtasks : null;
                // A null task, a null list and an empty list all read as false.
                return subtasks != null && !subtasks.isEmpty();
            }
            case 20:
                ((MutableState) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // A state that is not a MutableState fails here with a ClassCastException.
            default:
                ((MutableState) state).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
