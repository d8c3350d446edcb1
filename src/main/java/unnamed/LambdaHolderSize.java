/*
 * Replays or hosts the widget's sized content. Kinds 0 and 2 repeat
 * GlanceRemoteViewsTranslator.composeSizeBoxes or composeSizeText with the saved size, content and
 * changed, with bit 0 set. Every other kind, including kind 1 from the two-argument constructor,
 * acts as content itself: it skips when the flags show nothing changed and the composer is
 * skipping, and otherwise calls content with the composer and flags 0.
 */
package unnamed;

/**
 * Composable blocks of the widget's sized content. Kind 0 recomposes composeSizeBoxes and kind 2
 * composeSizeText with their last arguments; kind 1 (the two-argument form) is the content under
 * the provided size: it calls {@code content} with the composer.
 */
public final class LambdaHolderSize implements Function2 {
    public final long size;
    public final SuspendFunction2 content;
    public final int changed;
    public final byte kind;

    public LambdaHolderSize(long size, SuspendFunction2 content, int changed, byte kind) {
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    public LambdaHolderSize(SuspendFunction2 content, long size) {
        // Kind 1 is built with changed 0, because in this form only the changedArg passed to
        // invoke is read.
        this(size, content, 0, (byte) 1);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
                GlanceRemoteViewsTranslator.composeSizeBoxes(size, content, (Composer) composer, Ids.updateChangedFlags(changed | 1));
                break;
            case 2:
                GlanceRemoteViewsTranslator.composeSizeText(size, content, (Composer) composer, Ids.updateChangedFlags(changed | 1));
                break;
            default: {
                Composer c = (Composer) composer;
                int flags = (Integer) changedArg;
                // For example, flags 2 with a skipping composer skip the group, while flags 3, or
                // flags 2 with a composer that is not skipping, compose content.
                if ((flags & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    content.invoke(c, 0);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
