/*
 * Builds composable content for buttons. composableLambda remembers a holder through
 * LambdaHolder.remember. iconButton passes content straight to Buttons.button unless colors is a
 * ColorWrapper. In that case it wraps content so that it runs with ContentColorLocal set to
 * colors.
 */
package unnamed;

/** Makes the composable lambdas that composables pass as content (see {@link LambdaHolder}). */
public final class LambdaUtils {
    private LambdaUtils() {
    }

    /** The remembered composable lambda for {@code block} under {@code key}. */
    public static LambdaHolder composableLambda(int key, Object block, Object composer) {
        return LambdaHolder.remember(key, true, block, composer);
    }

    /**
     * A text button: content (a row-scoped composable lambda) inside a clickable node, drawn in
     * the content colour of colors (a {@link ColorWrapper}, or null for the surrounding one).
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        // Any colors that is not a ColorWrapper, null included, takes this path, and content
        // reaches the button unwrapped.
        if (!(colors instanceof ColorWrapper)) {
            Buttons.button(onClick, modifier, enabled, shape, colors, border, null, content, composer, changed, defaults);
            return;
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> colored = (c, flags) -> {
            // The inner holder has key 0 and tracking off, and is made anew each time colored runs
            // rather than remembered.
            WidgetHelpers.provideLocals(new hr2[]{ContentColorLocal.current.provides(colors)},
                    (r31) (Object) new LambdaHolder(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerFlags) -> {
                        // The content may be row-scoped (scope, composer, changed) or not.
                        Clickables.composeContent(content, (Composer) inner);
                        return UnitValue.INSTANCE;
                    }), (j41) c, 0);
            return UnitValue.INSTANCE;
        };
        // colors is still passed to Buttons.button, next to the wrapped content.
        Buttons.button(onClick, modifier, enabled, shape, colors, border, null, colored, composer, changed, defaults);
    }
}
