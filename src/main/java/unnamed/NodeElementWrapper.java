package unnamed;

/**
 * Modifier element that creates a GestureActionNode once and afterwards pushes the current action
 * into the existing node.
 */
final class NodeElementWrapper extends ModifierNodeElement {
    public final Function2 action;

    public NodeElementWrapper(Function2 function2) {
        this.action = function2;
    }

    @Override
    public final boolean equals(Object obj) {
        Function2 function2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElementWrapper)) {
            return false;
        }
        NodeElementWrapper nodeElementWrapper = (NodeElementWrapper) obj;
        function2 = nodeElementWrapper.action;
        // This compares by identity, so a new action instance counts as a change even when it
        // behaves the same.
        return this.action == function2;
    }

    @Override
    public final int hashCode() {
        Function2 function2 = this.action;
        return function2 != null ? function2.hashCode() : 0;
    }

    @Override
    public final ModifierNode create() {
        return new GestureActionNode(this.action);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        Function2 function2;
        GestureActionNode gestureActionNode = (GestureActionNode) modifierNode;
        function2 = this.action;
        gestureActionNode.action = function2;
    }
}
