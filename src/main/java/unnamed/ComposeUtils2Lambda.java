/*
 * Composes up to three LambdaHolder parts inside one container, each called with changed 0 and the
 * container's composer. The parts and kind are fixed at construction.
 */
package unnamed;

/** Content (composer, changed) of a sheet surface: kind 11 composes header, body and footer in order (null ones are left out). */
public final class ComposeUtils2Lambda implements SuspendFunction2 {
    public final LambdaHolder header;
    public final LambdaHolder body;
    public final LambdaHolder footer;
    public final byte kind;

    public ComposeUtils2Lambda(LambdaHolder header, LambdaHolder body, LambdaHolder footer, byte kind) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The low two bits of changed carry the caller's change state. For example, changed 2
        // gives the arguments (0, false), which lets the composer skip, and skipToGroupEnd then
        // keeps the earlier content; changed 1 gives (1, true).
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Clickables.container(composer, ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (header != null) {
                header.invoke(c, 0);
            }
            if (body != null) {
                body.invoke(c, 0);
            }
            if (footer != null) {
                footer.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
