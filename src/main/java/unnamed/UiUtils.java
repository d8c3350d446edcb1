/*
 * Static helpers that extend a caller's modifier by appending one element, launch coroutines and
 * compose a titled section. Every modifier argument is typed Object and passes through asModifier,
 * so anything that is not a ComposeContext, null included, starts a fresh chain from
 * ModifierCompanion.INSTANCE. The defaults bit masks follow one pattern: a set bit means the
 * caller left that argument out, and the method substitutes its default.
 */
package unnamed;

/** Modifier, shape, section and launch helpers that screens share. */
public final class UiUtils {
    /** The rectangle shape (no rounded corners). */
    public static final CornerShape RECTANGLE = Shapes.RECTANGLE;
    /** Another name of {@link #RECTANGLE}. */
    public static final CornerShape rectangle = RECTANGLE;

    private UiUtils() {
    }

    /** Launches block in scope (see {@link Launcher#launch}); bit 0 of defaults means no extra context. */
    public static LaunchedCoroutine launch(Object scope, Object context, Object block, int defaults) {
        return Launcher.launch(scope, context, block, defaults);
    }

    /**
     * modifier followed by a click handler running onClick while enabled. Bit 0 of defaults
     * leaves enabled at true.
     */
    public static UiModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int defaults) {
        // Example: defaults 1 with enabled false still gives a click handler that is enabled.
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        // This ClickableState gets no interaction source and no indication; its label and role
        // come straight from the arguments.
        return ModifierChain.combine(asModifier(modifier),
                new ClickableState(null, null, true, enabled, onClickLabel, role, onClick));
    }

    /**
     * modifier followed by a click handler that reports its presses to interactionSource and
     * shows indication. Bit 2 of defaults leaves enabled at true.
     */
    public static UiModifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object onClick, int defaults) {
        // Example: defaults 4 with enabled false still gives an enabled handler. Bit 0 is not
        // checked in this overload.
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        // The third flag is indication == null, so it is true exactly when no indication was
        // given.
        return ModifierChain.combine(asModifier(modifier), new ClickableState((InteractionSource) interactionSource,
                indication, indication == null, enabled, onClickLabel, null, onClick));
    }

    /**
     * The outline of a card: modifier clipped to shape. The card's shadow itself is not drawn.
     */
    public static UiModifier shadow(Object modifier, Object shape, Object composer, int changed) {
        // The result depends only on modifier and shape.
        return DrawModifiers.clip(asModifier(modifier), shape);
    }

    /**
     * A decoration of the theme laid over modifier. The second argument (bit 0 of defaults) is
     * an optional decoration colour; none is drawn, so modifier is returned unchanged.
     */
    public static UiModifier decorate(Object modifier, Object decoration, Object composer, int defaults) {
        // Always appends ModifierCompanion.INSTANCE, so whatever the decoration argument holds,
        // the same chain results.
        return ModifierChain.combine(asModifier(modifier), ModifierCompanion.INSTANCE);
    }

    /**
     * A settings section: its title (in titleColor) above its content. Bits 3 to 6 of defaults
     * leave the optional arguments unset.
     */
    public static void settingsSection(String title, long titleColor, boolean dense, Object icon, Object modifier,
            Object action, float spacing, Object content, Object composer, int changed, int defaults) {
        // Uses the same fallback as asModifier: a null modifier or one that is not a
        // ComposeContext becomes ModifierCompanion.INSTANCE.
        ComposeContext base = modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE;
        // The body composes with the container's own composer c: first the title text, then
        // content, so the title always sits above the content.
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, flags) -> {
            Text.text(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
            Clickables.composeContent(content, (Composer) c);
            return UnitValue.INSTANCE;
        };
        Clickables.container(composer, base, body);
    }

    /**
     * A null modifier fails the instanceof test, so null maps to the companion instead of
     * throwing.
     */
    private static ComposeContext asModifier(Object modifier) {
        return modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE;
    }
}
