/*
 * Holds every argument of a ComposeHelpers2.drawHabitCard call so the call can be replayed later
 * as a two-argument function that takes a Composer. invoke checks that the incoming changed value
 * is an Integer and otherwise ignores it. It turns the stored minWidth and minHeight into two flag
 * words and passes the stored flags unchanged as the last argument. It returns Unit after the draw
 * call.
 */
package unnamed;

public final class ChipContent implements SuspendFunction2 {
    public final ComposeContext modifier;

    public final Clock textStyle;

    public final PaddingValues colors;

    public final boolean enabled;

    public final Shape shape;

    public final boolean checked;

    public final InteractionSource interactionSource;

    public final Elevation elevation;

    public final Border border;

    public final Alignment2D onClick;

    public final ContentPadding contentPadding;

    public final IconSlot iconSlot;

    public final SuspendFunction1 labelSlot;

    /**
     * Used only as input to Ids.updateChangedFlags in invoke, never as a size; the same holds for
     * minHeight.
     */
    public final int minWidth;

    public final int minHeight;

    /**
     * Narrowed from the int constructor argument, so only the low 16 bits survive; for example,
     * 0x10001 is stored as 1.
     */
    public final short flags;

    public ChipContent(ComposeContext modifier, Clock textStyle, PaddingValues colors, boolean enabled, Shape shape, boolean checked, InteractionSource interactionSource, Elevation elevation, Border border, Alignment2D onClick, ContentPadding contentPadding, IconSlot iconSlot, SuspendFunction1 labelSlot, int minWidth, int minHeight, int flags) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.border = border;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
        this.iconSlot = iconSlot;
        this.labelSlot = labelSlot;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on for the first word only, so a stored 4 becomes 5 before conversion;
        // the second word is converted as stored.
        int widthFlags = Ids.updateChangedFlags(this.minWidth | 1);
        int heightFlags = Ids.updateChangedFlags(this.minHeight);
        ComposeHelpers2.drawHabitCard(this.modifier, this.textStyle, this.colors, this.enabled, this.shape, this.checked, this.interactionSource, this.elevation, this.border, this.onClick, this.contentPadding, this.iconSlot, this.labelSlot, composer, widthFlags, heightFlags, this.flags);
        return Unit.INSTANCE;
    }
}
