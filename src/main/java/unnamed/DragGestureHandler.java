/*
 * Pointer-input handler that turns pointer events into drag callbacks. Each invoke builds four
 * callbacks from the shared fields: a start callback, a delta callback, and two stop callbacks,
 * one for the threshold effect and one for cancel. When enabled is set, it runs them inside a
 * DragBlock through AppUtils.runInScope. Otherwise it hands them straight to
 * BuildersKt.runDragLoop. Either way it returns the suspension marker if the chosen path suspends,
 * and Unit otherwise.
 */
package unnamed;

import unnamed.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final FloatValue dragState;
    public final SuspendFunction1 dragOffset;
    public final SuspendFunction1 threshold;
    public final MutableState onDragStart;
    public final MutableState onDragEnd;
    public final MutableState onDragCancel;
    public final VelocityTracker velocityTracker;
    public final String key;
    public final PointerFilter pointerFilter;

    /**
     * Parameter order differs from field order: the first MutableState becomes onDragStart, the
     * second onDragEnd and the third onDragCancel. The first SuspendFunction1 becomes dragOffset
     * and the second becomes threshold.
     */
    public DragGestureHandler(boolean z, PointerFilter pointerFilter, String str, MutableState mutableState, FloatValue floatValue, VelocityTracker velocityTracker, SuspendFunction1 suspendFunction1, MutableState mutableState2, SuspendFunction1 suspendFunction2, MutableState mutableState3) {
        this.enabled = z;
        this.pointerFilter = pointerFilter;
        this.key = str;
        this.onDragStart = mutableState;
        this.dragState = floatValue;
        this.velocityTracker = velocityTracker;
        this.dragOffset = suspendFunction1;
        this.onDragEnd = mutableState2;
        this.threshold = suspendFunction2;
        this.onDragCancel = mutableState3;
    }

    @Override
    public final Object invoke(DataSource dataSource, Continuation continuation) {
        // The trailing byte picks the variant of the callback class. The two DragStopCallbacks
        // below differ only in their first argument and in tags 1 and 2.
        DragStartCallback startCallback = new DragStartCallback(this.enabled, this.pointerFilter, this.key, this.onDragStart, this.dragState, (byte) 0);
        DragDeltaCallback dragCallback = new DragDeltaCallback(this.velocityTracker, this.dragOffset, this.dragState, this.onDragEnd, this.key);
        DragStopCallback thresholdEffect = new DragStopCallback(this.threshold, this.onDragEnd, this.onDragStart, this.dragState, (byte) 1);
        DragStopCallback cancelEffect = new DragStopCallback(this.onDragCancel, this.onDragEnd, this.onDragStart, this.dragState, (byte) 2);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean z = this.enabled;
        Unit unit = Unit.INSTANCE;
        if (z) {
            // Any result other than the suspension marker is reduced to Unit, so only the marker
            // is passed back to the caller.
            Object runInScope = AppUtils.runInScope(dataSource, new DragBlock(startCallback, thresholdEffect, cancelEffect, dragCallback, null), continuation);
            if (runInScope != coroutineSingletons) {
                runInScope = unit;
            }
            if (runInScope == coroutineSingletons) {
                return runInScope;
            }
        } else {
            // On the disabled path the same four callbacks go to runDragLoop directly, without a
            // DragBlock or scope.
            Object runDragLoop = BuildersKt.runDragLoop(dataSource, startCallback, thresholdEffect, cancelEffect, dragCallback, continuation);
            if (runDragLoop == coroutineSingletons) {
                return runDragLoop;
            }
        }
        return unit;
    }
}
