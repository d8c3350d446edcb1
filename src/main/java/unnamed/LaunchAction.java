/*
 * Callback that launches a coroutine in the captured scope when invoked, then returns Unit. The
 * coroutine runs a TextSearchContinuation over the captured state and text, built with variant 6
 * when kind is 0 and variant 7 for any other kind.
 */
package unnamed;

public final class LaunchAction implements ComposeFunction {
    public final MutableField state;
    public final byte kind;
    public final String text;
    public final CoroutineScope scope;

    public LaunchAction(CoroutineScope scope, MutableField state, String text, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Launcher.launch(this.scope, null, new TextSearchContinuation(this.state, this.text, null, (byte) 6), 3);
                break;
            }
            default: {
                Launcher.launch(this.scope, null, new TextSearchContinuation(this.state, this.text, null, (byte) 7), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
