/*
 * Runs the held slot as composable content. invoke hands composer.shouldExecute bit 0 of changed
 * and whether its low two bits differ from 2. When the answer is false it skips to the group's
 * end; otherwise it calls slot with the composer and flags 0.
 */
package unnamed;

// Content (composer, changed) that composes the held slot: kind 4 is a dialog header inside its text style (ContentLambda kind 3).
public final class Lambda4Kind implements SuspendFunction2 {
    public final LambdaHolder slot;
    public final byte kind;

    public Lambda4Kind(LambdaHolder slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Worked values: changed 2 gives (0, false); changed 3 gives (1, true). changed must be an
        // Integer, or the cast throws.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        slot.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
