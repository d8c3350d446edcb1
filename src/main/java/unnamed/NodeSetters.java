package unnamed;

/**
 * The layout-node property setters the composer applies after emitting a node, chosen by kind:
 * 0 measure policy, 1 composition-local map, 2 modifier, 3 composite key hash.
 */
public final class NodeSetters extends Setter implements NodeSetter {
    public static final NodeSetters measurePolicy = new NodeSetters((byte) 0);
    public static final NodeSetters localMap = new NodeSetters((byte) 1);
    public static final NodeSetters modifier = new NodeSetters((byte) 2);
    public static final NodeSetters compositeHash = new NodeSetters((byte) 3);

    public final byte kind;

    private NodeSetters(byte kind) {
        super(kind);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode target = (UiNode) node;
        switch (kind) {
            case 0:
                target.setMeasurePolicy(value);
                break;
            case 1:
                target.setCompositionLocalMap(value);
                break;
            case 2:
                target.setModifier((ComposeContext) value);
                break;
            default:
                target.setCompositeKeyHash(((Number) value).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
