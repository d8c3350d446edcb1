package unnamed;

/** A node that can be dragged along one axis. */
public interface DraggableNode {
    /** Suspend function (scope, velocity along the axis) run when a drag stops. */
    kotlin.jvm.functions.Function3<Object, Object, Object, Object> getOnDragStopped();

    /** Whether drag deltas and velocities are negated. */
    boolean getReverseDirection();
}
