// Small action lambdas: top-bar and dialog buttons that run an action, or a click that runs it.
package unnamed;

import io.github.bramenix.timety.R;

/**
 * As composable content (composer, changed): kind 19 the top bar's back button, kind 20 a
 * dialog's cancel button, kind 28 the top bar's settings button; each runs {@link #target}.
 * As a click (invoke()): runs {@link #target} (a kotlin Function0).
 */
public final class ActionLambda extends ContentBlock implements Action, Function0 {
    public final Object target;
    public final byte kind;

    public ActionLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposeBridge.run(target);
        return UnitValue.INSTANCE;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        switch (kind) {
            case 19:
                button(composer, "\u2190", target, true);
                break;
            case 20:
                button(composer, ComposeResources.stringResource(R.string.action_cancel, composer), target, true);
                break;
            case 28:
                button(composer, "\u2699", target, true);
                break;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind + " is not composable content");
        }
    }
}
