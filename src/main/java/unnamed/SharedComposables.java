/*
 * Holds reusable composable pieces. n is a stored composable lambda that draws the delete icon,
 * and label draws one text in the default style. m lays out a name text in the given colour,
 * followed by an optional detail label, inside a Clickables container. m builds its content lambda
 * on each call and captures name, colour and detail; label then draws with the composer handed to
 * that lambda.
 */
package unnamed;

import io.github.bramenix.timety.R;

// Small composables shared by the kind-switch lambdas: a label, a coloured name/detail row (m) and the delete icon content (n).
public final class SharedComposables {
    /** Icon-button content: the delete icon. */
    public static final LambdaHolder n = new LambdaHolder(-1416329062, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        Drag.icon(ColorResources.get(R.drawable.ic_delete, composer), null, null, 0L, composer, 0, 4);
        return Unit.a;
    });

    private SharedComposables() {
    }

    /** A line of text with the default style. */
    static void label(String text, Object modifier, Composer composer) {
        Text.b(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A row showing name in color, then detail (skipped when null or empty). */
    public static void m(String detail, String name, long color, Composer composer, int changed) {
        Clickables.container(composer, ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Text.b(name, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
            if (detail != null && !detail.isEmpty()) {
                label(detail, null, (Composer) c);
            }
            return Unit.a;
        });
    }
}
