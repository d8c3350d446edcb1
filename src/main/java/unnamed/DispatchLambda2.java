/*
 * Forwards a cq3 connection, together with the stored FocusSessionEntity, to one of three handlers
 * on the EnumConverters owner, picked by variant. Variant 0 goes to secondTimer.M, 1 goes to
 * thirdTimer.M, and any other value goes to hydrationNudge.L; every path returns v94.a.
 */
package unnamed;

public final class DispatchLambda2 implements n31 {
    public final byte variant;
    public final EnumConverters owner;
    public final FocusSessionEntity event;

    public DispatchLambda2(EnumConverters owner, FocusSessionEntity event, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final Object h(Object arg) {
        byte variant = this.variant;
        v94 unit = v94.a;
        FocusSessionEntity event = this.event;
        EnumConverters owner = this.owner;
        cq3 connection = (cq3) arg;
        switch (variant) {
            case 0:
                // getClass throws NullPointerException when connection is null, before any handler
                // runs.
                connection.getClass();
                owner.secondTimer.M(connection, event);
                return unit;
            case 1:
                connection.getClass();
                owner.thirdTimer.M(connection, event);
                return unit;
            default:
                connection.getClass();
                owner.hydrationNudge.L(connection, event);
                return unit;
        }
    }
}
