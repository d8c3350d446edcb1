package unnamed;

/**
 * A pointer icon that a hover-icon node shows; it passes where the node's code names
 * the icon {@link FocusTarget}.
 */
public class PointerIconSource extends FocusTarget {
}
