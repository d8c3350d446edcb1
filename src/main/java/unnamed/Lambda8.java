/*
 * Holds a filter state and a content state as the body of a refreshable screen. invoke asks
 * composer.shouldExecute with bit 0 of changed and whether its low two bits differ from 2. It
 * calls skipToGroupEnd when told not to execute, and returns Unit.INSTANCE either way without
 * emitting anything.
 */
package unnamed;

/**
 * The body (composer, changed) of a refreshable screen, ContentLambda kind 4. Plain stand-in: no
 * caller builds that kind and its content cannot be worked out, so it composes nothing.
 */
public final class Lambda8 implements SuspendFunction2 {
    public final FilterState filterState;
    public final ComposeContentState contentState;
    public final byte kind;

    public Lambda8(FilterState filterState, ComposeContentState contentState, byte kind) {
        this.filterState = filterState;
        this.contentState = contentState;
        this.kind = kind;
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
