// The scroll/drag scope a gesture block runs in (a fling's or drag's scope), as the blocks receive and pass it on.
package unnamed;

/**
 * The scope a drag or fling block runs in: it scrolls by a number of pixels. AnimatableFlingRunner
 * and DragSuspendLambda only receive it and hand it on.
 */
public interface Pointer3 extends SliderParams.ScrollScope {
    /** Scrolls the scope by amount. Called by DispatchFunction kind 2 (a drag step), which nothing builds. */
    static void setScroll(Pointer3 scope, float amount) {
        // A static helper for callers that hold a Pointer3; it forwards the amount unchanged and
        // drops anything scrollBy returns.
        scope.scrollBy(amount);
    }
}
