/*
 * Runs one of four suspendable jobs, chosen by kind, as a resumable state machine whose progress
 * is kept in label. invoke builds a fresh instance through create with the same subject and kind
 * and starts it. Each later resume re-enters invokeSuspend, which checks the previous step's
 * result with throwOnFailure and then continues from the step that label names. Kind 0 prepares a
 * text handler and pushes its text and selection into its session, kind 1 refreshes a store and
 * then collects it, kind 2 loops over frame and signal waits, and any other kind runs a pointer's
 * handler.
 */
package unnamed

import unnamed.PointerInputEventHandler

class DispatchSuspendLambda(
    val subject: Any?,
    completion: Continuation<*>?,
    val kind: Byte
) : ContinuationImpl3(2, completion), SuspendFunction2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 means not started, and 1 or 2 names the step whose result the next resume
     * delivers. Any other value ends in the resume-before-invoke error.
     */
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The second argument must be the continuation. create ignores its value argument, so p1
        // has no effect on the new instance, which starts with Unit as its result.
        return (create(p2 as Continuation<*>, p1) as DispatchSuspendLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // Each call yields an independent instance with label 0, so separate invocations never
        // share resume state.
        return DispatchSuspendLambda(subject, completion, kind)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val a = Unit
        when (kind.toInt()) {
            0 -> {
                // ORPHAN: DispatchSuspendLambda kind 0 names a class of its own here: ActionHandler elsewhere is what a widget action runs on click
                val w = subject as TextInputHandler
                // Only the state reference is taken here; current() is called after prepare, so
                // the text and selection are read as they stand once preparation has run.
                val a1 = w.state
                when (label.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // label moves to 1 before prepare, whose return value is not checked, so
                        // control falls straight through to the session update.
                        label = 1
                        w.prepare()
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return a
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Without a session the job ends at once with Unit.
                val f = w.session ?: return a
                val g = a1.current().text
                val h = a1.current().selection
                // label 2 is set before the call so that, if updateText suspends, the resume lands
                // in case 2 and only returns Unit.
                label = 2
                return if ((f as TextSession).updateText(g, h, this) != CoroutineSingletons.COROUTINE_SUSPENDED) a
                else CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> {
                val y = subject as ListController
                when (label.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val i1 = y.store
                        label = 1
                        if ((i1.backing as Repository).refresh(this) == CoroutineSingletons.COROUTINE_SUSPENDED)
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return a
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // After the refresh, collection runs on the backing of the store returned by
                // currentStore(), not on the store read before the refresh.
                val st = Flows.withCapacity(y.currentStore().backing, -1)
                // label 2 is stored before collection starts, so the resume after it only checks
                // the result and returns Unit.
                val hc1 = ControllerCollector(y, 3)
                label = 2
                return if (st.invoke(hc1, this) != CoroutineSingletons.COROUTINE_SUSPENDED) a
                else CoroutineSingletons.COROUTINE_SUSPENDED
            }
            2 -> {
                val t = subject as Viewport
                when (label.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val xq1 = t.signals
                        if (xq1 != null) {
                            label = 1
                            // With no signals the first pass skips the wait and goes straight into
                            // the loop.
                            if (xq1.await(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // A resume after a signal wait goes straight into the loop below.
                    1 -> ResultKt.throwOnFailure(result)
                    // Label 2 is the resume after withFrame, so the indicator is told of the frame
                    // before the next signal wait.
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        val am = t.indicator
                        if (am != null) {
                            (am as FrameIndicator).onFrame()
                        }
                        val xq1 = t.signals
                        if (xq1 != null) {
                            label = 1
                            if (xq1.await(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The loop alternates between waiting for a frame and waiting for a signal. It
                // exits through a suspension, or finishes when there is neither an indicator nor signals.
                while (true) {
                    if (t.indicator == null && t.signals == null) return a
                    if (t.indicator != null) {
                        val e2 = FrameLambda(1)
                        label = 2
                        val f = context
                        // withFrame uses the frame clock found in this coroutine's context, and
                        // label 2 makes the resume call onFrame before anything else.
                        if (FrameClocks.of(f).withFrame(FrameCallback(e2, 1), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            break
                        }
                        val am = t.indicator
                        if (am != null) {
                            (am as FrameIndicator).onFrame()
                        }
                    }
                    val xq1 = t.signals
                    if (xq1 != null) {
                        label = 1
                        // A signal that arrives without suspending starts the next turn at once; a
                        // suspension leaves the loop with label 1, so the resume re-enters it
                        // through case 1.
                        if (xq1.await(this) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            continue
                        }
                        break
                    }
                }
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> {
                val br = subject as Pointer
                when (label.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val u: PointerInputEventHandler = br.handler
                        // label is set to 2 rather than 1 before the handler runs; both values
                        // resume the same way, by checking the result and returning Unit.
                        label = 2
                        if (u.invoke(br, this) == CoroutineSingletons.COROUTINE_SUSPENDED)
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    1, 2 -> ResultKt.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return a
            }
        }
    }
}
