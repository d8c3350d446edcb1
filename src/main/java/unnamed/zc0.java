/*
 * Gathers composable content lambdas for a task editor's title and details fields. It also holds a
 * background modifier built from BackgroundElement, and pass-through helpers for a check box and
 * an intrinsic-height modifier.
 */
package unnamed;

/** Static helpers: the background modifier. */
public final class zc0 {
    /** The creation-extras key under which a view model's store key is handed to its factory. */
    public static final Object G = new Object();

    private zc0() {
    }

    /** Label content of an editor's title field. */
    public static final LambdaHolder p = new LambdaHolder(-1417335570, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                SharedComposables.label(GlanceRemoteViewsTranslator.getStringResource(io.github.bramenix.timety.R.string.task_title_label,
                        (Composer) composer), null, (Composer) composer);
                return Unit.a;
            });
    /** Leading icon content of an editor's title field: an edit icon. */
    public static final LambdaHolder q = new LambdaHolder(-1417335569, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Icons.icon(ComposeHelpers.loadVectorResource(io.github.bramenix.timety.R.drawable.ic_edit, composer), null, null, 0L,
                        composer, 0, 12);
                return Unit.a;
            });
    /** Label content of an editor's details (description) field. */
    public static final LambdaHolder r = UiHelpers.TOKEN_J;
    /** Leading icon content of an editor's details field: a list icon. */
    public static final LambdaHolder s = UiHelpers.TOKEN_K;

    /** Fills the node's area within {@code shape} with {@code color} behind its content. */
    public static s42 q(ComposeContext modifier, long color, Object shape) {
        // Chains a new BackgroundElement onto modifier and casts the result to s42.
        return (s42) modifier.then(new BackgroundElement(color, shape));
    }

    /** A solid background of a layout node. */
    public static final class BackgroundElement extends NodeElement implements s42 {
        public final long color;
        public final Object shape;

        public BackgroundElement(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            // The colour is compared as a raw long and the shape through am1.o, so two elements
            // made from the same values compare equal.
            return other instanceof BackgroundElement && color == ((BackgroundElement) other).color
                    && am1.o(shape, ((BackgroundElement) other).shape);
        }

        @Override
        public int hashCode() {
            // For example, colour 0 with a null shape hashes to 0. Otherwise the colour's
            // Long.hashCode is multiplied by 31 and the shape's hash is added, with int overflow
            // wrapping around.
            return Long.hashCode(color) * 31 + (shape == null ? 0 : shape.hashCode());
        }
    }

    /**
     * A check box showing checked; while enabled a click passes the opposite value to
     * onCheckedChange (handed on to {@link Delays2#e}).
     */
    public static void e(boolean checked, n31 onCheckedChange, ComposeContext modifier, boolean enabled, Object colors,
            j41 composer, int changed, int defaults) {
        Delays2.e(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /**
     * modifier sized to the given intrinsic height of its content. The layout measures children
     * at their own size here, so a row already takes its content's height; the modifier is kept.
     */
    public static s42 S(ComposeContext modifier, ul1 size) {
        // An s42 passes through unchanged, and any other modifier is combined after
        // ModifierCompanion.INSTANCE; size never affects the result.
        return modifier instanceof s42 ? (s42) modifier : ModifierChain.combine(ModifierCompanion.INSTANCE, modifier);
    }
}
