// Small action lambdas: top-bar and dialog buttons that run an action, or a click that runs it.
package unnamed;

import io.github.bramenix.timety.R;

/**
 * As composable content (composer, changed): kind 19 the top bar's back button, kind 20 a
 * dialog's cancel button, kind 28 the top bar's settings button; each runs {@link #target}.
 * As a click (invoke()): runs {@link #target} (a kotlin Function0).
 */
public final class ActionLambda extends ContentBlock implements Action, Function0, Effect {
    public final Object target;
    public final byte kind;
    /** Further captures of the click forms below (null otherwise). */
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;

    public ActionLambda(Object target, byte kind) {
        // With this constructor second to fifth stay null, so it suits kinds that read only
        // target: 19, 20, 28 or a plain click.
        this(target, null, null, null, null, kind);
    }

    /** A dialog's save click: onSave(first, second, third state values), then onDone. */
    public ActionLambda(Object onSave, Object firstState, Object secondState, Object onDone, Object thirdState) {
        // Kind 14 is fixed here. The argument order differs from the field order: onDone is stored
        // in fourth and thirdState in fifth.
        this(onSave, firstState, secondState, onDone, thirdState, (byte) 14);
    }

    /**
     * Three captures: kind 22 a card's click (item, its click action, the list state; runs the
     * action), kind 1 a label's edit click (label, text state, open state: puts the label in the
     * text state and opens the editor).
     */
    public ActionLambda(Object first, Object second, Object third, byte kind) {
        this(first, second, third, null, null, kind);
    }

    private ActionLambda(Object target, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.target = target;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 14 reads the three states at click time, so onSave gets their current values.
        // onDone runs only after onSave returns.
        if (kind == 14) {
            ((kotlin.jvm.functions.Function3) target).invoke(((State) second).getValue(), ((State) third).getValue(),
                    ((State) fifth).getValue());
            ComposeBridge.run(fourth);
        } else if (kind == 22) {
            // Kind 22 runs the click action held in second, not target.
            ComposeBridge.run(second);
        } else if (kind == 1 && second instanceof MutableState) {
            ((MutableState) second).setValue(target);
            ((MutableState) third).setValue(Boolean.TRUE);
        } else {
            // This branch takes every other kind, and also kind 1 when its second capture is not a
            // MutableState. For example, a kind 19 instance made with one capture runs target
            // here.
            ComposeBridge.run(target);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // Only the three button kinds compose. Any other kind throws, so a click-only instance
        // must never be used as content.
        switch (kind) {
            case 19:
                // The back and settings buttons show fixed Unicode characters; only the cancel
                // label comes from resources and follows the locale.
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
