/*
 * Node with a fixed identifying string that treats only keys 3 and 4 as handled; icon and settings
 * go to FocusAwareNode.
 */
package unnamed;

public final class StylusHoverIcon extends FocusAwareNode {
    @Override
    public final boolean isHandledKey(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final Object nodeKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIcon(PointerIconSource icon, HoverSettings settings) {
        super(icon, settings);
    }
}
