/*
 * Moves an animated controller value to targetValue inside a coroutine, either snapping at once or
 * animating with an interaction event chosen from the current value. The three modes share one
 * state machine and differ only in the payload type and in the reference levels the current value
 * is matched against. invoke makes a fresh instance through create and starts it with Unit.
 * invokeSuspend then runs the step and records in resumeLabel which suspending call it is waiting
 * on.
 */
package unnamed

class ThresholdRouter(
    val controller: AnimatedValue,
    val targetValue: Float,
    val animated: Boolean,
    val payload: Any?,
    val animationSpec: Event?,
    completion: ContinuationHandle?,
    val mode: Byte,
) : CoroutineLambda(
    2,
    completion
), SuspendFunction2<Any?, Any?, Any?> {
    /**
     * 0 before the first step, 1 while waiting on snapTo and 2 while waiting on animateTo; any
     * other value on entry is treated as a resume before invoke.
     */
    var resumeLabel: Byte = 0

    /**
     * The scope argument is passed to create as its value, which create does not read.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as TaskScope
        val continuation = p2 as ContinuationHandle
        return (create(continuation, coroutineScope) as ThresholdRouter).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Copies every field into a new instance bound to the given completion and casts payload to
     * the type the mode expects; any mode other than 0 or 1 becomes mode 2.
     */
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        return when (mode) {
            0.toByte() -> ThresholdRouter(
                controller = controller,
                targetValue = targetValue,
                animated = animated,
                // ORPHAN: ThresholdRouter mode 0 names a class of its own here: RequestData elsewhere is a press interaction
                payload = payload as ElevationSpec?,
                animationSpec = animationSpec,
                completion = completion,
                mode = 0
            )
            1.toByte() -> ThresholdRouter(
                controller = controller,
                targetValue = targetValue,
                animated = animated,
                payload = payload as Elevation?,
                animationSpec = animationSpec,
                completion = completion,
                mode = 1
            )
            else -> ThresholdRouter(
                controller = controller,
                targetValue = targetValue,
                animated = animated,
                payload = payload as StateSpec?,
                animationSpec = animationSpec,
                completion = completion,
                mode = 2
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        var anim: Event? = null
        when (mode) {
            0.toByte() -> {
                // ORPHAN: ThresholdRouter mode 0 names a class of its own here: RequestData elsewhere is a press interaction
                val levels = payload as ElevationSpec?
                val label = resumeLabel
                // A nonzero label means this is a resumption after snapTo or animateTo suspended,
                // so the step only rethrows a failed result and returns Unit.
                if (label != 0.toByte()) {
                    if (label != 1.toByte() && label != 2.toByte()) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the value already equals the target, nothing runs and the coroutine
                    // completes with Unit at once.
                    if (!Distance.areEqual((controller.valueState.value as Distance).value, targetValue)) {
                        if (!animated) {
                            val target = Distance(targetValue)
                            // The label is set before the call so that a later resume enters the
                            // resumption branch. If snapTo finishes without suspending, the
                            // coroutine completes immediately; otherwise the suspended marker is
                            // returned.
                            resumeLabel = 1
                            if (controller.snapTo(this, target) !== suspended) {
                                return outcome
                            }
                        } else {
                            val current = (controller.valueState.value as Distance).value
                            // The event comes from whichever level the current value equals,
                            // checked in the order pressed, hovered, focused. For example, a
                            // current value equal to pressedValue yields ListenerAdded(0L), and a
                            // value matching none leaves anim null. levels is dereferenced with
                            // !!, so the payload must be non-null whenever animated is true and
                            // the value differs from the target.
                            if (Distance.areEqual(current, levels!!.pressedValue)) {
                                anim = ListenerAdded(0L)
                            } else if (Distance.areEqual(current, levels.hoveredValue)) {
                                anim = ScrollEvent()
                            } else if (Distance.areEqual(current, levels.focusedValue)) {
                                anim = FocusIn()
                            }
                            resumeLabel = 2
                            if (ElevationAnimations.animateTo(controller, targetValue, anim, animationSpec, this) !== suspended) {
                                return outcome
                            }
                        }
                        // Reached only when snapTo or animateTo suspended, so the suspended marker
                        // propagates to the caller.
                        outcome = suspended
                    }
                }
                return outcome
            }
            1.toByte() -> {
                val elevation = payload as Elevation?
                val label = resumeLabel
                if (label != 0.toByte()) {
                    if (label != 1.toByte() && label != 2.toByte()) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Mode 1 reads the controller value as LayoutMetrics rather than Distance, and
                    // builds the snap target as LayoutMetrics too.
                    if (!Distance.areEqual((controller.valueState.value as LayoutMetrics).value, targetValue)) {
                        if (!animated) {
                            val target = LayoutMetrics(targetValue)
                            resumeLabel = 1
                            if (controller.snapTo(this, target) !== suspended) {
                                return outcome
                            }
                        } else {
                            val current = (controller.valueState.value as LayoutMetrics).value
                            // Here the levels are 0, the payload elevation's value and 6. For
                            // example, a current value of 6 with a payload value of 4 fails the
                            // first three checks and selects DragEvent.
                            if (Distance.areEqual(current, 0.0f)) {
                                anim = ListenerAdded(0L)
                            } else if (Distance.areEqual(current, elevation!!.value)) {
                                anim = ScrollEvent()
                            } else if (Distance.areEqual(current, 0.0f)) {
                                anim = FocusIn()
                            } else if (Distance.areEqual(current, 6.0f)) {
                                anim = DragEvent()
                            }
                            resumeLabel = 2
                            if (ElevationAnimations.animateTo(controller, targetValue, anim, animationSpec, this) !== suspended) {
                                return outcome
                            }
                        }
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = resumeLabel
                if (label != 0.toByte()) {
                    if (label != 1.toByte() && label != 2.toByte()) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Mode 2 takes no reference levels from the payload. A current value of 0
                    // selects ListenerAdded(0L), 1 selects ScrollEvent, and anything else passes a
                    // null event to animateTo.
                    if (!Distance.areEqual((controller.valueState.value as Distance).value, targetValue)) {
                        if (!animated) {
                            val target = Distance(targetValue)
                            resumeLabel = 1
                            if (controller.snapTo(this, target) !== suspended) {
                                return outcome
                            }
                        } else {
                            val current = (controller.valueState.value as Distance).value
                            if (Distance.areEqual(current, 0.0f)) {
                                anim = ListenerAdded(0L)
                            } else if (Distance.areEqual(current, 1.0f)) {
                                anim = ScrollEvent()
                            } else if (Distance.areEqual(current, 0.0f)) {
                                anim = FocusIn()
                            }
                            resumeLabel = 2
                            if (ElevationAnimations.animateTo(controller, targetValue, anim, animationSpec, this) !== suspended) {
                                return outcome
                            }
                        }
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
