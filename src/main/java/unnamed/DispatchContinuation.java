/*
 * Runs one of eight show-or-hide actions on a ReminderHost as a suspendable block, chosen by the
 * byte tag fixed at construction. invoke makes a fresh copy through create, with the same host and
 * tag and the caller's continuation, then runs invokeSuspend on that copy and returns Unit.
 * invokeSuspend passes its argument to cs2.throwOnFailure and then calls show for tags 0, 3 and 6
 * and hide for every other tag. Every copy that create makes shares the one host.
 */
package unnamed;

public final class DispatchContinuation extends ContinuationImpl3 implements SuspendFunction2 {
    /**
     * Chooses the action: tags 0, 3 and 6 show, and every other value hides.
     */
    public final byte $tag;
    /**
     * The host that gets show or hide. create passes it unchanged to each copy it makes.
     */
    public final ReminderHost this$0;

    public DispatchContinuation(ReminderHost reminderHost, Continuation continuation, byte b) {
        super(2, continuation);
        this.$tag = b;
        this.this$0 = reminderHost;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw. create receives
        // the scope but does not use it.
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // All eight branches here do the same thing. The tag only matters later, in invokeSuspend
        // on the copy that create returns.
        switch (this.$tag) {
            case 0:
                ((DispatchContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((DispatchContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((DispatchContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((DispatchContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((DispatchContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((DispatchContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((DispatchContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((DispatchContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.ContinuationImpl3
    public final Continuation create(Continuation continuation, Object obj) {
        // Any tag outside 0 to 6, negative bytes included, becomes tag 7. For example, tag 12
        // yields a copy with tag 7, and invokeSuspend then calls hide.
        switch (this.$tag) {
            case 0:
                return new DispatchContinuation(this.this$0, continuation, (byte) 0);
            case 1:
                return new DispatchContinuation(this.this$0, continuation, (byte) 1);
            case 2:
                return new DispatchContinuation(this.this$0, continuation, (byte) 2);
            case 3:
                return new DispatchContinuation(this.this$0, continuation, (byte) 3);
            case 4:
                return new DispatchContinuation(this.this$0, continuation, (byte) 4);
            case 5:
                return new DispatchContinuation(this.this$0, continuation, (byte) 5);
            case 6:
                return new DispatchContinuation(this.this$0, continuation, (byte) 6);
            default:
                return new DispatchContinuation(this.this$0, continuation, (byte) 7);
        }
    }

    @Override // unnamed.ContinuationImpl3
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$tag) {
            case 0:
                // throwOnFailure runs before show or hide, so the host is touched only if that
                // call returns normally.
                cs2.throwOnFailure(obj);
                this.this$0.show();
                return unit;
            case 1:
                cs2.throwOnFailure(obj);
                this.this$0.hide();
                return unit;
            case 2:
                cs2.throwOnFailure(obj);
                this.this$0.hide();
                return unit;
            case 3:
                cs2.throwOnFailure(obj);
                this.this$0.show();
                return unit;
            case 4:
                cs2.throwOnFailure(obj);
                this.this$0.hide();
                return unit;
            case 5:
                cs2.throwOnFailure(obj);
                this.this$0.hide();
                return unit;
            case 6:
                cs2.throwOnFailure(obj);
                this.this$0.show();
                return unit;
            default:
                cs2.throwOnFailure(obj);
                this.this$0.hide();
                return unit;
        }
    }
}
