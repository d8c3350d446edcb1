// The label action ButtonComposable remembers over its scope, callback and hint (kind 1).
package unnamed;

/** Kind 1: launches, in the scope, the sending of the hint to the callback. */
// Called by ButtonComposable kind 1, which nothing builds.
public final class CapturedAction implements Effect {
    public final d70 scope;
    public final Callback callback;
    public final String hint;
    /**
     * kind is only stored; produce acts the same for every kind.
     */
    public final byte kind;

    public CapturedAction(d70 colors, Callback textStyle, String hint, byte kind) {
        this.scope = colors;
        this.callback = textStyle;
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        // The block ignores its receiver s and passes hint with the launched coroutine's
        // continuation to callback.send, so send may suspend inside that coroutine. produce
        // returns Unit right after launching, without waiting for the send.
        Launcher.launch(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) -> callback.send(hint, continuation), 1);
        return Unit.INSTANCE;
    }
}
