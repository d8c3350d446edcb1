/*
 * Coroutine body object whose invoke, for kind 8, calls MessageHost.show with the stored host and
 * message and the completion passed in at invoke time.
 */
package unnamed;

/** A coroutine body that shows a short message on a screen's message host (kind 8: the message alone, default action and duration). */
public final class MessageJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MessageHost host;
    public final String message;
    public final Object continuation;
    public final int kind;

    public MessageJob(MessageHost host, String message, Object continuation, byte kind) {
        this.host = host;
        this.message = message;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 8) {
            // The completion given to invoke goes to show, together with a null action label and
            // mask 14.
            return MessageHost.show(host, message, null, completion, 14);
        }
        // Every other kind throws IllegalStateException whose message names the kind, for example
        // kind 3.
        throw new IllegalStateException("kind " + kind);
    }
}
