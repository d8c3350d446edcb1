/*
 * The first argument is always cast to BoxElement, and each kind casts value to its own type.
 */
package unnamed;

/**
 * Sets one property of a widget box node as the composer applies it: kind 27 the modifier, 28
 * the vertical alignment, 29 the horizontal alignment of its content.
 */
public final class PropertySetter implements Function2 {
    public final byte kind;

    public PropertySetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        BoxElement box = (BoxElement) node;
        switch (kind) {
            case 27:
                box.setModifier((ElementModifiers) value);
                break;
            case 28:
                // Alignment is rebuilt keeping the other axis, so kinds 28 and 29 can be applied
                // in either order.
                box.contentAlignment = new Alignment(box.contentAlignment.horizontal, ((VerticalAlignmentFormat) value).value);
                break;
            // Any kind other than 27 and 28 is handled as 29.
            default:
                box.contentAlignment = new Alignment(((HorizontalAlignmentFormat) value).value, box.contentAlignment.vertical);
                break;
        }
        return Unit.INSTANCE;
    }
}
