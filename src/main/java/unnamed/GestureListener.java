/*
 * Each invoke casts its receiver to Node, sets label through NodeModifiers.setLabel, then stores
 * selected boxed under SemanticsKeys.selected and returns Unit. A receiver of any other type fails
 * the cast before anything is set.
 */
package unnamed;

/** The semantics block kind 7 of a selectable timer box: the node is labelled with label and marked selected or not. */
public final class GestureListener implements SuspendFunction1<Object, Object> {
    public final boolean selected;
    public final String label;
    public final Timer timer;
    public final byte kind;

    public GestureListener(boolean selected, String label, Timer timer, byte kind) {
        this.selected = selected;
        this.label = label;
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Node node = (Node) receiver;
        NodeModifiers.setLabel(node, label);
        node.set((StateKey) SemanticsKeys.selected, Boolean.valueOf(selected));
        return Unit.INSTANCE;
    }
}
