/*
 * Function-reference adapter that forwards a text, an hour number and a result callback to the
 * edit method of its bound ScopedViewModel receiver, then returns Unit.
 */
package unnamed;

public final class EditTextAction extends IntrinsicFunction implements SuspendFunction3 {
    public EditTextAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object textArg, Object hourArg, Object resultArg) {
        String text = (String) textArg;
        // Accepts any Number and truncates it to int through intValue. Null text or a null
        // callback throws before edit runs.
        int hour = ((Number) hourArg).intValue();
        SuspendFunction1 onResult = (SuspendFunction1) resultArg;
        text.getClass();
        onResult.getClass();
        ((ScopedViewModel) this.receiver).edit(text, hour, onResult);
        return Unit.INSTANCE;
    }
}
