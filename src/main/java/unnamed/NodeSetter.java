/*
 * A setter switched by kind that casts the node to UiNode and writes one property; kinds not
 * listed go to Setter.invoke.
 */
package unnamed;

/**
 * Sets one property of a layout node: {@code invoke(node, value)}; the composer applies it to
 * the node it is at. The kind picks the property: 0 measure policy, 1 composition-local map,
 * 2 modifier, 3 composite key hash; for text nodes 12 text, 13 modifier, 14 text style,
 * 15 maximum lines.
 */
public class NodeSetter extends Setter implements NodeUpdater {
    public final byte kind;

    public NodeSetter(byte kind) {
        super(kind);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // The cast comes before the switch, so even kinds handed to the superclass must receive a
        // UiNode.
        UiNode target = (UiNode) node;
        switch (kind) {
            case 0:
                target.setMeasurePolicy(value);
                break;
            case 1:
                target.setCompositionLocalMap(value);
                break;
            case 2:
            // Kinds 2 and 13 share one path: both set the modifier, cast to ComposeContext.
            case 13:
                target.setModifier((ComposeContext) value);
                break;
            case 3:
                // Any Number works. For example, a Long 5 becomes int 5, and values beyond the int
                // range wrap through intValue.
                target.setCompositeKeyHash(((Number) value).intValue());
                break;
            case 12:
                // null stays null rather than becoming the string "null".
                target.setText(value == null ? null : value.toString());
                break;
            case 14:
                // Stored without a cast, so any object is accepted.
                target.textStyle = value;
                break;
            case 15:
                target.maxLines = ((Number) value).intValue();
                break;
            default:
                // The superclass result is returned as it is; handled kinds return Unit.
                return super.invoke(node, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
