// Restart block of HabitUiKt.HabitEditor (kind 0): composes the editor again with the same arguments.
package unnamed;

/**
 * Keeps the arguments of one HabitEditor call so the composer can replay it; invoke passes the
 * saved values straight back.
 */
public final class EditorCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String name;
    public final ComposeFunction content;
    public final EventRepository repository;
    public final ScopedViewModel scopedViewModel;
    public final Holder settingsHolder;
    /**
     * The saved changed flags go through updateChangedFlags first, and bit 1 is set on the result,
     * so every replay recomposes.
     */
    public final int changed;
    public final byte kind;

    public EditorCallback(String name, ComposeFunction content, EventRepository repository, ScopedViewModel scopedViewModel,
            Holder settingsHolder, int changed, byte kind) {
        this.name = name;
        this.content = content;
        this.repository = repository;
        this.scopedViewModel = scopedViewModel;
        this.settingsHolder = settingsHolder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument is cast to UiComposer, which throws ClassCastException for any
        // other composer type, and the force argument is not read.
        HabitUiKt.HabitEditor(name, content, repository, scopedViewModel, settingsHolder, (UiComposer) composer, Ids.updateChangedFlags(changed) | 1);
        return UnitValue.INSTANCE;
    }
}
