package unnamed;

/** What a task-event action is run with, beside the event; the actions written so far need nothing from it. */
public interface ActionContext {
}
