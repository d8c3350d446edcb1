// Restart block of UiHelpers.DefaultSlot.
package unnamed;

/** Calls {@link UiHelpers#DefaultSlot} again with the captured arguments. */
public final class SlotRestarter implements Function2 {
    public final UiModifier modifier;
    public final Callback2 content;
    public final int changed;
    public final int defaults;

    public SlotRestarter(UiModifier modifier, Callback2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets bit 0 of changed before calling DefaultSlot again. force is never read, and
        // composer must be a UiComposer or the cast throws.
        UiHelpers.DefaultSlot(modifier, content, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
