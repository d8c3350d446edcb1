/*
 * Implements a collect step whose behavior is chosen by kind, with target as the upstream or the
 * block to run and collector as the downstream. Most kinds share one pattern: they reuse the
 * incoming continuation if it has the matching class and carries the Int.MIN_VALUE flag in its
 * label, otherwise they wrap completion in a new one, then run the step at label 0 and, on resume
 * at label 1, only check the result. Kind 2 emits target straight to the collector, kind 3
 * swallows an abort raised for its own collection, kind 6 closes a scope after its block, and the
 * rest forward to collect, startTransition or combine.
 */
package unnamed

import java.util.Objects

class StepInvoker(
    val target: Any?,
    val kind: Byte
) : ContinuationFunction {
    /**
     * Returns Unit when the step finishes at once and COROUTINE_SUSPENDED when it suspends. Any
     * label other than 0 or 1 raises the resume-before-invoke error.
     */
    override fun invoke(collector: Collector2, completion: Continuation<*>): Any? {
        var a: Any? = Unit
        val f = target
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val cont: RelayContinuation
                // Clearing the flag bit leaves the real resume point; for example, a flagged label
                // of Int.MIN_VALUE + 1 becomes 1.
                if (completion is RelayContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    cont = completion
                } else {
                    cont = RelayContinuation(this, completion)
                }
                val h = cont.result
                val i = cont.label
                if (i != 0) {
                    if (i == 1) {
                        ResultKt.throwOnFailure(h)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(h)
                    val bu = f as Collectable
                    val vi1 = EmitterWrapper(collector, 2)
                    // label 1 is stored before collect, so a suspended collection resumes into the
                    // i == 1 branch.
                    cont.label = 1
                    if (bu.collect(vi1, cont) == suspended) {
                        a = suspended
                    }
                }
                return a
            }
            1 -> {
                val cont: TransitionContinuation
                if (completion is TransitionContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    cont = completion
                } else {
                    cont = TransitionContinuation(this, completion)
                }
                val h = cont.result
                val i = cont.label
                if (i != 0) {
                    if (i == 1) {
                        ResultKt.throwOnFailure(h)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(h)
                    val wi1 = f as SuspendBlock
                    val vi1 = EmitterWrapper(collector, 4)
                    cont.label = 1
                    if (wi1.startTransition(vi1, cont) == suspended) {
                        a = suspended
                    }
                }
                return a
            }
            2 -> {
                // Kind 2 needs no continuation of its own: it emits target once and passes a
                // suspension on unchanged.
                val o = collector.emit(f, completion)
                return if (o == suspended) o else a
            }
            3 -> {
                val cont: GuardedContinuation
                if (completion is GuardedContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    cont = completion
                } else {
                    cont = GuardedContinuation(this, completion)
                }
                val h = cont.result
                val i = cont.label
                val k: Any?
                val caught: CancellationException2
                if (i != 0) {
                    if (i != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the identity token comes back from cont.owner, because a new Any()
                    // would never match an abort raised during the first pass.
                    k = cont.owner
                    caught = try {
                        ResultKt.throwOnFailure(h)
                        // A normal resume returns Unit; only a CancellationException2 reaches the
                        // identity check below.
                        return a
                    } catch (j2: CancellationException2) {
                        j2
                    }
                } else {
                    ResultKt.throwOnFailure(h)
                    // A fresh object serves as the identity token for this collection; it is
                    // stored in cont.owner and handed to the SuspendStepper.
                    k = Any()
                    val pw = MutableCounter()
                    caught = try {
                        val wi1 = f as SuspendBlock
                        val g = SuspendStepper(pw, collector, k, 4)
                        cont.owner = k
                        cont.label = 1
                        if (wi1.startTransition(g, cont) == suspended) {
                            a = suspended
                        }
                        // Both normal outcomes return here, so only the exception path reaches the
                        // check below.
                        return a
                    } catch (j2: CancellationException2) {
                        j2
                    }
                }
                // Only the abort raised for this very collection is swallowed
                if (caught.value !== k) {
                    // The comparison is by reference, so only that exact token object counts; any
                    // other CancellationException2 propagates.
                    throw caught
                }
                return a
            }
            4 -> {
                val cont: CollectContinuation
                if (completion is CollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    cont = completion
                } else {
                    cont = CollectContinuation(this, completion)
                }
                val h = cont.result
                val i = cont.label
                if (i != 0) {
                    if (i == 1) {
                        ResultKt.throwOnFailure(h)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(h)
                    // ORPHAN: StepInvoker kind 4 names a class of its own here: Collector elsewhere is the Kotlin flow collector (emit), not something collected
                    val ym = f as Collectable
                    val vi1 = EmitterWrapper(collector, 6)
                    cont.label = 1
                    // The result of collect is not looked at: after the call, this kind returns
                    // COROUTINE_SUSPENDED.
                    ym.collect(vi1, cont)
                    a = suspended
                }
                return a
            }
            5 -> {
                val cont: SubscribeContinuation
                if (completion is SubscribeContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    cont = completion
                } else {
                    cont = SubscribeContinuation(this, completion)
                }
                val h = cont.result
                val i = cont.label
                if (i != 0) {
                    if (i == 1) {
                        ResultKt.throwOnFailure(h)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(h)
                    val ts = f as StateStream
                    val vi1 = EmitterWrapper(collector, 7)
                    cont.label = 1
                    // As in kind 4, the result of collect is ignored and COROUTINE_SUSPENDED is
                    // returned after the call.
                    ts.collect(vi1, cont)
                    a = suspended
                }
                return a
            }
            6 -> {
                val cont: ScopedContinuation
                if (completion is ScopedContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    cont = completion
                } else {
                    cont = ScopedContinuation(this, completion)
                }
                // Here i holds the result and k the label, the reverse of the other kinds.
                val i = cont.result
                val k = cont.label
                val h: DisposableScope
                if (k != 0) {
                    if (k != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The scope saved before the block ran is restored, and a failed resume closes
                    // it before rethrowing.
                    h = cont.holder!!
                    try {
                        ResultKt.throwOnFailure(i)
                    } catch (e3: Throwable) {
                        h.onComplete()
                        throw e3
                    }
                } else {
                    ResultKt.throwOnFailure(i)
                    // The scope wraps collector with the continuation's context; requireNonNull
                    // throws if that context is null.
                    val scope = ScopeHolder2(collector, Objects.requireNonNull(cont.context))
                    val o: Any?
                    try {
                        cont.holder = scope
                        cont.label = 1
                        // target is invoked as a two-argument suspend function, with the scope as
                        // its first argument and cont as its continuation.
                        val o1 = (f as SuspendFunction2<Any?, Any?, Any?>).invoke(scope, cont)
                        o = if (o1 != suspended) a else o1
                    } catch (e3: Throwable) {
                        // A throw from the block closes the scope before propagating.
                        scope.onComplete()
                        throw e3
                    }
                    // While suspended the scope stays open; the resume path closes it instead.
                    if (o == suspended) {
                        return suspended
                    }
                    h = scope
                }
                // Both the immediate and the resumed completion close the scope once here before
                // returning Unit.
                h.onComplete()
                return a
            }
            else -> {
                val cont: CombineContinuation
                if (completion is CombineContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    cont = completion
                } else {
                    cont = CombineContinuation(this, completion)
                }
                val h = cont.result
                val i = cont.label
                if (i != 0) {
                    if (i == 1) {
                        ResultKt.throwOnFailure(h)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(h)
                    // target must be an array of flows, and the same array goes both to the
                    // factory and to combine.
                    val sts = f as Array<ContinuationFunction>
                    val cg1 = FlowArrayFactory(sts, 2)
                    val lt = CombineTransform(3, null)
                    cont.label = 1
                    // combine receives cont and collector, and a suspension from it is passed on
                    // as COROUTINE_SUSPENDED.
                    if (CombineSupport.combine(cont, collector, cg1, lt, sts) == suspended) {
                        a = suspended
                    }
                }
                return a
            }
        }
    }
}
