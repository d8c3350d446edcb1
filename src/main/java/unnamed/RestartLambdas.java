// Restart blocks of restartable composables that keep their arguments (kind 21: GoalEntryRow).
package unnamed;

/**
 * Runs a restartable composable again with the arguments it was called with; kind 21 is
 * {@link ComposableScreensKt#GoalEntryRow} (goal entry, unit, onClick). Called with the composer
 * and a changed value that is only cast; the caller's flags are passed on with bit 0 set.
 */
public final class RestartLambdas implements SuspendFunction2 {
    /**
     * The three saved arguments, typed Object; invoke casts them for the chosen kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public RestartLambdas(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Computed from the stored changed value before the switch (6 becomes 7), so even an
        // unknown kind runs updateChangedFlags before it throws.
        int flags = Ids.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 21:
                // Casts follow argument order: first must be a GoalEntryEntity, second a String
                // and third an Effect, or ClassCastException is thrown.
                ComposableScreensKt.GoalEntryRow((GoalEntryEntity) first, (String) second, (Effect) third, composer, flags);
                return Unit.INSTANCE;
            default:
                // Any kind but 21 fails here; for example, kind 3 throws "No restart block of kind
                // 3".
                throw new IllegalStateException("No restart block of kind " + kind);
        }
    }
}
