/*
 * Composes a tile's inside. When the composer says the group must run, it emits a Clickables
 * container on the plain modifier whose content composes the icon, then the title. Otherwise the
 * group is skipped to its end.
 */
package unnamed;

/** The inside of a tile: its icon followed by its title (enabled is kept for recomposition). */
public final class TileContent implements Function2 {
    public final boolean enabled;
    public final LambdaHolder icon;
    public final LambdaHolder title;
    public final byte kind;

    public TileContent(boolean enabled, LambdaHolder icon, LambdaHolder title, byte kind) {
        this.enabled = enabled;
        this.icon = icon;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // shouldExecute weighs bit 0 of changed and whether its two low bits equal 2. For example,
        // changed 2 passes (0, false).
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Clickables.container(c, ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                // The order of these two calls sets the order on screen: the icon always comes
                // before the title.
                Clickables.composeContent(icon, (Composer) inner);
                Clickables.composeContent(title, (Composer) inner);
                return UnitValue.INSTANCE;
            });
        } else {
            // Skipping leaves the previous icon and title as they were, without running their
            // content.
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
