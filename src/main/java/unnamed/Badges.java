// The count badge ConditionalContent shows.
package unnamed;

public final class Badges {
    private Badges() {
    }

    /** A badge in containerColor with content drawn in contentColor (packed colours). */
    // Called by ConditionalContent, which nothing builds.
    public static void badge(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed) {
        // A modifier that is not a ComposeContext, null included, falls back to the empty
        // companion modifier.
        ComposeContext base = modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE;
        kotlin.jvm.functions.Function2<Object, Object, Object> inner = (c, flags) -> {
            r31 body = (bodyComposer, bodyFlags) -> {
                Clickables.composeContent(content, (Composer) bodyComposer);
                return UnitValue.INSTANCE;
            };
            // Provides contentColor as the current content colour while content composes, so
            // content drawn inside picks it up.
            WidgetHelpers.provideLocals(new hr2[]{ContentColorLocal.current.provides(new ColorWrapper(contentColor))}, body, (j41) c, 0);
            return UnitValue.INSTANCE;
        };
        // The container draws a circle of containerColor behind inner.
        Clickables.container(composer, BackgroundModifiers.background(base, containerColor, RoundedShapes.circle), inner);
    }
}
