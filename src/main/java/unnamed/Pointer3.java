// The scroll/drag scope a gesture block runs in (a fling's or drag's scope), as the blocks receive and pass it on.
package unnamed;

/**
 * The scope a drag or fling block runs in. AnimatableFlingRunner and DragSuspendLambda only receive
 * it and hand it on; members other callers read are to be added as they are worked out.
 */
public interface Pointer3 {
    /** Scrolls the scope by amount (DispatchFunction kind 2, a drag step nothing builds). */
    // ORPHAN: DispatchFunction kind 2
    static void setScroll(Pointer3 scope, float amount) {
        throw new UnsupportedOperationException("Pointer3.setScroll (DispatchFunction kind 2): not in the first commit");
    }
}
