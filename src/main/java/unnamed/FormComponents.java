// Form building blocks of the recurrence settings: a section header and a one-of-many option selector.
package unnamed;

/** Section header and option chips. */
public final class FormComponents {
    private FormComponents() {
    }

    /** The section's title, in the theme's title style; a null modifier means none. */
    public static void sectionHeader(String title, Object modifier, Object composer, int changed) {
        // The composer arrives untyped, so callers must pass a Composer or this cast throws.
        Composer c = (Composer) composer;
        // Reads the theme from the composition locals; its typography's title style becomes the
        // text style.
        TextContext theme = (TextContext) c.consume(TextStyleKey.LOCAL);
        // Any modifier that is not a ComposeContext, null included, falls back to the empty
        // modifier.
        ComposeContext base = modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE;
        Text.text(title, Objects2.padding(base, 0.0F, Dimens.spacingS, 0.0F, Dimens.spacingS, 0), 0L, 0L, FontWeight.BOLD, 0L, null,
                null, 0L, 0, true, 1, 1, theme.typography.titleStyle, c, 0, 0, 0);
    }

    /**
     * A row of chips, one per option of {@code options} in order, each showing {@code label(option)};
     * the chip of {@code selected} is on. While enabled, clicking a chip passes its option to
     * {@code onSelect}. {@code selectedColor}/{@code color} are packed colours (the chips take the
     * theme's). Bit 0x20 of defaults: no modifier given.
     */
    public static void optionSelector(Iterable options, Object selected, boolean enabled, SuspendFunction1 onSelect,
            SuspendFunction1 label, Object modifier, long selectedColor, long color, Object composer, int changed, int defaults) {
        // The given modifier is used only when bit 0x20 is clear and it is a ComposeContext;
        // otherwise the empty modifier stands in.
        ComposeContext base = (defaults & 0x20) != 0 || !(modifier instanceof ComposeContext) ? ModifierCompanion.INSTANCE
                : (ComposeContext) modifier;
        kotlin.jvm.functions.Function2<Object, Object, Object> chips = (c, ch) -> {
            for (Object option : options) {
                // Selection goes by equals, so a chip shows on only when selected equals its
                // option; a null selected leaves every chip off.
                boolean on = option.equals(selected);
                // The checked value is ignored: clicking a chip that is already on passes its
                // option to onSelect again.
                Object onToggle = (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
                    onSelect.invoke(option);
                    return UnitValue.INSTANCE;
                };
                // Each chip starts from the empty modifier and hands its on state and enabled to
                // toggleable.
                ComposeContext chip = Delays2.toggleable(ModifierCompanion.INSTANCE, on, enabled, null, onToggle);
                TextNode.node(c, chip, (String) label.invoke(option), null);
            }
            return UnitValue.INSTANCE;
        };
        // The chips lambda runs as the container's content and emits the chips in the iteration
        // order of options.
        Clickables.container(composer, base, chips);
    }
}
