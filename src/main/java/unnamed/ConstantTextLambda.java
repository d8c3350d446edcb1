/*
 * Renders the captured int as decimal text, e.g. 42 as "42", in a three-argument composable lambda
 * whose first argument is only null-checked.
 */
package unnamed;

public final class ConstantTextLambda implements SuspendFunction3 {

    public final int value;

    public ConstantTextLambda(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimationBlock targetState = (AnimationBlock) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        targetState.getClass();
        // Flags 16 skip because 16 & 17 = 16; flags 0 or 17 draw the text.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            Text.render(String.valueOf(this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
