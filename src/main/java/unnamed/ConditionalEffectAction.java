/*
 * Redraws a reminder card from the values captured at construction, taking the composer from the
 * first argument and only null-checking the second. The stored changed flags get bit 1 set and
 * pass through Ids.updateChangedFlags before the call, and the result is always Unit.
 */
package unnamed;

public final class ConditionalEffectAction implements SuspendFunction2 {

    public final ReminderResult result;

    public final boolean enabled;

    public final Provider provider;

    public final SuspendFunction1 onDismiss;

    public final int changedFlags;

    public ConditionalEffectAction(ReminderResult reminderResult, boolean z, Provider provider, SuspendFunction1 suspendFunction1, int changedFlags) {
        this.result = reminderResult;
        this.enabled = z;
        this.provider = provider;
        this.onDismiss = suspendFunction1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AlarmLock.reminderCard(this.result, this.enabled, this.provider, this.onDismiss, composer, Ids.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
