/*
 * Recomposition lambda that calls styledText again with the captured time, style and content.
 */
package unnamed;

public final class DelegatingRenderer implements Lambda2 {
    public final long time;
    public final ContentStyle scheduler;
    public final Lambda2 content;
    public final short flags;

    public DelegatingRenderer(long time, ContentStyle scheduler, Lambda2 content, int flags) {
        this.time = time;
        this.scheduler = scheduler;
        this.content = content;
        // The flags are stored as a short, so only the low 16 bits of the int are kept.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The incoming changed argument is ignored. The stored flags with bit 1 set go through
        // Ids.updateChangedFlags instead.
        int changed = Ids.updateChangedFlags(this.flags | 1);
        TextFieldHelpersKt.styledText(this.time, this.scheduler, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
