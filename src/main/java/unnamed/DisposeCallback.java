/*
 * Callback that ignores its argument, invokes onCancel whenever the controller's e() check is
 * false, and returns Unit.a.
 */
package unnamed;

public final class DisposeCallback implements Function1 {
    public final Controller job;
    public final Function0 onCancel;
    public final byte variant;

    public DisposeCallback(Controller controller, Function0 onCancel, byte b) {
        this.variant = b;
        this.job = controller;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every variant runs the same check, including unknown values through default, so the byte
        // does not change behavior.
        switch (this.variant) {
            case 0:
                if (!this.job.e()) {
                    this.onCancel.invoke();
                }
                return Unit.a;
            case 1:
                if (!this.job.e()) {
                    this.onCancel.invoke();
                }
                return Unit.a;
            default:
                if (!this.job.e()) {
                    this.onCancel.invoke();
                }
                return Unit.a;
        }
    }
}
