/*
 * Composes a restartable group for the main activity that only checks whether it must run; any
 * kind other than 0 throws IllegalArgumentException. The changed flags arrive boxed as an Integer
 * and are unboxed before the check.
 */
package unnamed;

import io.github.bramenix.timety.MainActivity;

// Content composed for the main activity inside its providers; kind 0 is the activity's screen area.
public final class ActivityCallback implements ComposeFunction {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalArgumentException("ActivityCallback kind " + kind);
        }
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // The screens read the provided locals themselves; this group only restarts with them.
        if (!c.O(flags & 1, (flags & 3) != 2)) {
            c.R();
        }
        return Unit.a;
    }
}
