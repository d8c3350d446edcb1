/*
 * One n31 whose h applies semantics to the Node it is given.
 */
package unnamed;

/**
 * A semantics block picked by {@code kind}: kind 8 gives the node the radio-button role (a
 * segment of a segmented control), kind 9 marks it as a group of selectable children.
 */
public final class h63 implements n31 {
    /** Marks a node whose children are selectable items of one group. */
    public static final StateKey SELECTABLE_GROUP = new StateKey("SelectableGroup");

    public final byte kind;

    public h63(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object config) {
        // Any kind other than 8 takes the else branch and sets SELECTABLE_GROUP; the result is
        // v94.a either way.
        if (this.kind == 8) {
            NodeModifiers.applyKey((Node) config, new y03(3));
        } else {
            ((Node) config).set(SELECTABLE_GROUP, v94.a);
        }
        return v94.a;
    }
}
