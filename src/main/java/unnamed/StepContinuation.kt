/*
 * Top-level suspend steps, each taking one object and driving a single piece of work on it. Some
 * make one method call on their argument, while others build a chain of wrapper values from it and
 * pass that chain to a final call. The functions share no state with each other. Three of them
 * pass the application held by their argument to r20.d0 along with a cc1 value, and they differ
 * only in that cc1 argument. stepWorker and stepCounter catch failures from their call instead of
 * letting them propagate.
 */
package unnamed

import android.content.Context
import android.util.Log
import unnamed.CoroutineWorker
import io.github.bramenix.timety.TimetyApplication

suspend fun stepTransformAndCollect(owner: xi) {
    val source = gu2.A(g4(owner, 7))
    val transform = p(owner, null, 5)
    val transformed = lu0(transform, null, 0)
    val pipeline: lv = qv(transformed, source, pn0.e, -2, tq.SUSPEND)
    pipeline.a(ri(owner))
}

suspend fun stepResetToZero(target: fd) {
    fd.a(target, 0.0f, null, null, null, 14)
}

suspend fun stepPrepareAndRun(state: rx) {
    // state.u.h(1) runs only when state.v is set, and it always runs before state.u.n(state.x).
    if (state.v) {
        state.u.h(1)
    }
    state.u.n(state.x)
}

suspend fun stepWorker(worker: CoroutineWorker) {
    val future = worker.k
    try {
        // A failure in h() goes to future.j instead of propagating, and so does a result that is
        // not a ky1, because the cast throws inside the try.
        val result = worker.h()
        future.i(result as ky1)
    } catch (error: Throwable) {
        future.j(error)
    }
}

suspend fun stepSession(session: s70) {
    val flow = gu2.A(g4(session, 16))
    val handler = hc(session, 2)
    val wrapped = vi(handler, 5)
    val ref = pw2()
    flow.a(du0(ref, wrapped, 0))
}

suspend fun stepListener(target: ez0?) {
    // A null target returns before either call is made.
    if (target == null) {
        return
    }
    a30.z(300L)
    ez0.a(target)
}

suspend fun stepViewState(state: id0) {
    val first = pw2()
    val second = pw2()
    val third = pw2()
    val flow = state.s.a()
    flow.a(pv(first, second, third, state, 2))
}

suspend fun stepGesture(holder: so0) {
    holder.a.d()
}

suspend fun stepInvoker(flow: ju0) {
    flow.a(vc2.e)
}

suspend fun stepBox(target: o73) {
    val total = target.f.g()
    // This passes the difference: for example, an f.g() of 10 and an a.g() of 4 gives 6.
    st2.D(target, total - target.a.g())
}

suspend fun stepHolder(holder: h11) {
    am1.q(holder, null)
}

suspend fun stepCounter(session: z51): Any {
    val index = session.b
    val request = tg(index)
    // The return type is Any because success yields Unit, while the catch branch yields the Int
    // that Log.e returns after logging.
    return try {
        session.b(request)
        Unit
    } catch (error: Throwable) {
        Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", error)
    }
}

suspend fun stepChat(scope: ChatScope) {
    // This passes cc1(0), while stepTimetyCache and stepRepository pass cc1(1) to the same r20.d0
    // call.
    val target = cc1(0)
    val application: TimetyApplication = scope.application
    r20.d0(target, application)
}

suspend fun stepDialog(dialog: cd) {
    dialog.h()
}

suspend fun stepInvalidation(tracker: om1) {
    tracker.a()
}

suspend fun stepSuspend(block: r31) {
    jf2.V(pc2.f, block)
}

suspend fun stepAnimate(source: b32) {
    // The cast throws if source.g is not an ne, so ls2.w never runs in that case.
    val target = (source.g as ne)
    val spec = hg1.Q(0.0f, 400.0f, 0.5f, 1)
    ls2.w(target, 0.0f, spec, true, null, 8)
}

suspend fun stepScroll(state: s52): Any? {
    return t10.r(ScrollStateBlock(state.i, null, 29))
}

suspend fun stepNetwork(context: Context) {
    val updater = n51(context)
    updater.a()
}

suspend fun stepStore(holder: yb2) {
    val store = holder.b as vf3
    store.a()
}

suspend fun stepTimetyCache(viewModel: ScheduleViewModel) {
    val target = cc1(1)
    val application: TimetyApplication = viewModel.application
    r20.d0(target, application)
}

suspend fun stepDocument(owner: gb) {
    owner.z.f(0.0f)
}

suspend fun stepSink(task: g00): Any? {
    // Typing task as jn1 makes C() resolve on jn1.
    val job: jn1 = task
    return job.C()
}

suspend fun stepSettingsCheck(target: v83) {
    target.A()
}

suspend fun stepSettingsFlow(owner: gg3) {
    owner.d.r(true)
}

suspend fun stepStateHolder(state: gr3) {
    val draggable = state.a
    val block = d6(draggable, a6.a, null)
    draggable.a(hr3.Settled, y72.Default, block)
}

suspend fun stepRepository(repository: ScheduleRepository2) {
    val target = cc1(1)
    val application: TimetyApplication = repository.app
    r20.d0(target, application)
}

suspend fun stepOwner(owner: oy3) {
    val ref = pw2()
    // ref.e is set to 1 before fd1 receives ref.
    ref.e = 1
    val flow = gu2.A(fd1(owner, ref, 28))
    val action = cc0(owner, null)
    t10.q(flow, action)
}

suspend fun stepHost(host: e04) {
    val offset = de2(9205357640488583168L)
    host.z.f(offset)
}

suspend fun stepDefault(target: n31) {
    // The continuation goes to target.h. If h returns COROUTINE_SUSPENDED, this step suspends
    // until it is resumed; otherwise the value is returned at once and dropped.
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { target.h(it) }
}
