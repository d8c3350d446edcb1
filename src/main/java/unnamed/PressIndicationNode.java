/*
 * Declares three independent flags, pressed, hovered and focused, each read and written through
 * its own getter and setter, and a separate redraw request.
 */
package unnamed;

/**
 * A node that draws a press indication: it keeps whether it is pressed, hovered and focused
 * (StateChangeEmitter's InteractionCountCollector sets them) and redraws on request.
 */
public interface PressIndicationNode {
    boolean isPressed();

    void setPressed(boolean pressed);

    boolean isHovered();

    void setHovered(boolean hovered);

    boolean isFocused();

    void setFocused(boolean focused);

    /** Asks for a redraw. */
    void invalidateDraw();
}
