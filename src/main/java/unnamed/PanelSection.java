// A two-state section of the task editor's panel (SettingsPanelContent): kind 2 the priority and size (the
// StateKt.PriorityTaskSelector, choosable while editing), kind 3 the one shown while editing or while its first (text) state is not blank.
package unnamed;

/**
 * Composes one of two layouts chosen by kind; the selector's callbacks write back into the same
 * states the section was given.
 */
public final class PanelSection extends ContentBlock {
    public final MutableState first;
    public final MutableState second;
    /** Boolean: whether the panel is being edited. */
    public final MutableState editing;
    /**
     * Only 2 and 3 can be composed; any other value makes compose throw IllegalStateException.
     */
    public final byte kind;

    public PanelSection(MutableState first, MutableState second, MutableState editing, byte kind) {
        this.first = first;
        this.second = second;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        if (kind != 2 && kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        // A null or non-Boolean editing value counts as not editing.
        boolean edit = Boolean.TRUE.equals(editing.getValue());
        if (kind == 2) {
            // Each callback stores the chosen value straight into first or second, so the next
            // composition reads it.
            StateKt.PriorityTaskSelector((lp2) first.getValue(), (ew3) second.getValue(), edit, value -> {
                first.setValue(value);
                return Unit.INSTANCE;
            }, value -> {
                second.setValue(value);
                return Unit.INSTANCE;
            }, (j41) composer, 0);
            return;
        }
        // Kind 3 shows both states in order, each through show.
        show(composer, first, edit);
        show(composer, second, edit);
    }

    /** A text state is a field while editing and its text otherwise; any other value is shown as text when set. */
    static void show(Composer composer, MutableState state, boolean edit) {
        Object value = state.getValue();
        // Only a String state becomes an editable field, and the cast needs the state to be a
        // CollectedState; a non-String value stays plain text even while editing.
        if (value instanceof String && edit) {
            field(composer, "", (CollectedState) state);
        } else if (value != null && !(value instanceof String && StringUtils.isBlank((String) value))) {
            // Reached for non-null non-String values, and for non-blank strings when not editing;
            // null and blank text show nothing.
            text(composer, String.valueOf(value));
        }
    }
}
