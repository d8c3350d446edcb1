package unnamed;

/**
 * The footer content (composer, changed) of an editable list (ContentRenderer's default kind).
 * Plain stand-in: what it offers cannot be worked out from its callers, so it composes nothing.
 */
public final class ConfigBlock implements SuspendFunction2 {
    public final ScheduleRepository2 editor;
    public final MutableState entries;
    public final String key;
    public final boolean removable;
    public final MutableState state;

    public ConfigBlock(ScheduleRepository2 editor, MutableState entries, String key, boolean removable, MutableState state) {
        this.editor = editor;
        this.entries = entries;
        this.key = key;
        this.removable = removable;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
