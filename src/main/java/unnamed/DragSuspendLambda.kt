/*
 * Runs one drag step as a single-suspension coroutine: invoke copies the pointer, delta and
 * handler arguments into a new instance, and its first pass reads the current scale from gestures
 * and hands everything, with owner, to AlarmLock.perform. started records that the call was made,
 * so a resume only rethrows a failure and returns Unit.
 */
package unnamed

class DragSuspendLambda(
    val gestures: Gestures,
    val owner: Dispatcher,
    completion: Continuation<*>?
) : ContinuationImpl3(4, completion), SuspendFunction4<Any?, Any?, Any?, Any?, Any?> {

    var started: Boolean = false

    var query: Pointer3? = null
    var payload: DragDelta? = null
    var handler: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val d = DragSuspendLambda(gestures, owner, p4 as Continuation<*>?)
        d.query = p1 as Pointer3?
        d.payload = p2 as DragDelta?
        d.handler = p3
        return d.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val q = query
        val kd = payload
        val l = handler
        if (started) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val m = gestures
            val g = (m.scaleState as ScaleSource).scale()
            // The argument fields are cleared before the call so the suspended instance no longer
            // holds them; the locals carry the values into perform.
            query = null
            payload = null
            handler = null
            started = true
            val o1 = AlarmLock.perform(m, g, q, kd, l, owner, this)
            if (o1 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
