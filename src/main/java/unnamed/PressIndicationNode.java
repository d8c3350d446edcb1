package unnamed;

/**
 * The draw node of a press indication: whether its element is pressed, hovered or focused, set
 * from the interactions it collects; it redraws when one of them flips.
 */
public class PressIndicationNode extends ModifierNode {
    public boolean isPressed;
    public boolean isHovered;
    public boolean isFocused;
}
