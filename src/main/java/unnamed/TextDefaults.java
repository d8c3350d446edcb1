/*
 * Holds shared text defaults as constants and, per instance, seven packed colours for a toggle
 * button. The two methods pick among these colours by state, and disabled takes precedence over
 * selection.
 */
package unnamed;

/**
 * Default text values ({@link #defaultColor}, font size, letter spacing) and, as an object, the
 * colours of a toggle button: container and content, selected and not, border and the faded
 * (disabled) pair.
 */
public final class TextDefaults {
    public static final SolidColorSpec defaultColor = new SolidColorSpec(TextTheme.argb(0xFF000000));
    /**
     * Sizes are in sp through TextUnits and are held as longs.
     */
    public static final long defaultFontSize = TextUnits.sp(14);
    public static final long defaultLetterSpacing = TextUnits.sp(0);

    public final long container;
    public final long content;
    public final long selectedContainer;
    public final long selectedContent;
    public final long border;
    public final long disabledContainer;
    public final long disabledContent;

    public TextDefaults(long container, long content, long selectedContainer, long selectedContent, long border,
            long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.selectedContainer = selectedContainer;
        this.selectedContent = selectedContent;
        this.border = border;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    /** The container colour for a button in the given state. */
    public long containerColor(boolean enabled, boolean selected) {
        // Disabled wins: enabled false with selected true gives disabledContainer. When enabled,
        // selected picks selectedContainer, and otherwise container is used.
        return !enabled ? disabledContainer : selected ? selectedContainer : container;
    }

    /** The content colour for a button in the given state. */
    public long contentColor(boolean enabled, boolean selected) {
        // Uses the same order of checks as containerColor, so container and content always come
        // from the same state.
        return !enabled ? disabledContent : selected ? selectedContent : content;
    }
}
