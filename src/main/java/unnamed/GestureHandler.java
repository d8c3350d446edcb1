/*
 * Seen from Java, the suspending call takes its continuation last and returns either its result or
 * the coroutine suspension marker.
 */
package unnamed;

/**
 * Handles a gesture a node reports at a pointer position (x and y floats packed in a long):
 * provided through {@link GestureLocals#LOCAL_HANDLER}. It suspends while it deals with the
 * gesture and hands its outcome to onResult.
 */
public interface GestureHandler {
    Object handleGesture(long position, Function1 onResult, kotlin.coroutines.Continuation<? super Object> continuation);
}
