// Restart block of UiHelpers.LayoutNodeContent (kind 20).
package unnamed;

/** Calls {@link UiHelpers#LayoutNodeContent} again with the captured arguments. */
public final class LayoutRestarter implements Function2 {
    public final LayoutKeyHolder holder;
    public final UiModifier modifier;
    public final Callback2 content;
    public final int changed;
    public final byte kind;

    public LayoutRestarter(LayoutKeyHolder holder, UiModifier modifier, Callback2 content, int changed, byte kind) {
        this.holder = holder;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; changed | 1 sets the lowest flag bit, so changed 6 is
        // re-sent as 7 and 7 stays 7.
        UiHelpers.LayoutNodeContent(holder, modifier, content, (UiComposer) composer, changed | 1);
        // Returns Unit as a Function2 must; the composer argument was cast to UiComposer on the
        // line above.
        return Unit.INSTANCE;
    }
}
