package unnamed;

/** The touch-bounds reach of a stylus hover icon node ({@link StylusHoverIcon}). */
public final class HoverSettings implements FocusModel {
}
