/*
 * Each default invoke casts the scope to the other name and calls the other form, so an
 * implementation must override one of them or calls recurse endlessly.
 */
package unnamed;

/**
 * The body of a pointer input modifier: a suspend function run with the node's pointer scope.
 * Handlers override the form whose scope name they use; the scope is one object under both names,
 * so each form hands on to the other.
 */
public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke((DataSource) (Object) scope, continuation);
    }

    default Object invoke(DataSource scope, Continuation continuation) {
        return invoke((PointerInputScope) (Object) scope, continuation);
    }
}
