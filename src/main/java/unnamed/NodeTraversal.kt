/*
 * Static helpers on an abstract node class cover five areas: drawing text layouts onto canvases,
 * walking modifier-node chains up and down the layout tree, collecting scrollable semantics nodes,
 * running a block under a timeout, and stepping scroll animations. The four traversal methods
 * share one pattern. A NodeVector used as a stack holds pending nodes, the 0x40000 kind bit
 * filters which chain entries are inspected, and we0 entries have their delegates expanded in
 * place. StatisticsContent obtains three view models and collects their state, then derives each
 * figure through a remembered slot keyed on its inputs before passing one StatsBody to am1.i. The
 * task and tag helpers near the end are plain list transforms that share no state.
 */
package unnamed

import kotlin.Function2
import android.content.BroadcastReceiver
import android.text.Spanned
import android.view.InputDevice
import android.view.KeyEvent
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.chrono.ChronoLocalDate
import java.time.format.TextStyle
import java.util.AbstractList
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

/**
 * Subclasses must supply onTagChanged, which receives the previous tag and may receive null.
 * shouldHandle accepts every container, null included, unless a subclass overrides it.
 */
public abstract class NodeTraversal {
    abstract fun onTagChanged(oldTag: String?)
    open fun shouldHandle(container: TextContainer?): Boolean = true

    companion object {
        /** Draws [layout] on [scope]'s canvas with its top-left corner at [topLeft] (packed float bits, x high). */
        @JvmStatic
        fun drawText(scope: DrawingScope, layout: TextLayoutResult, topLeft: Long) {
            // The save here pairs with the restore in finally, so the translation is undone even
            // when draw throws. Without it, later drawing on the same canvas would stay shifted.
            val canvas = CanvasHolder.toAndroidCanvas(scope.state.canvas)
            canvas.save()
            try {
                // topLeft holds two float bit patterns, x in the high 32 bits and y in the low 32.
                // A value built from 10f and 20f unpacks to translate(10, 20).
                canvas.translate(java.lang.Float.intBitsToFloat((topLeft shr 32).toInt()), java.lang.Float.intBitsToFloat((topLeft and 0xffffffffL).toInt()))
                layout.layout.draw(canvas)
            } finally {
                canvas.restore()
            }
        }

        @JvmStatic
        fun drawTextLayer(
            lo: ChunkLayoutOutput,
            textLayout: y14,
            textLayoutPosition: Long,
        ) {
            val text = textLayout.b
            val textColor = ColorIntConverter.colorOf(0f, 0f, 0f, 0f, ColorWrapper.defaultSpace)
            val layoutInput = textLayout.a
            val style = layoutInput.style.span

            // The shadow, decoration and draw style of the span style are forwarded unchanged to
            // whichever paint path runs below.
            val explicitShadow = style.shadow
            val shadowRepair = style.decoration
            val baselineShift = style.drawStyle

            // previousSize is captured before any transform, so the finally block can hand it back
            // to ComposeHelpers.restore together with drawState.
            val drawState = lo.drawContext()
            val previousSize = drawState.sizeValue()
            drawState.canvas().save()
            try {
                // Translation and clipping both go through the draw context's transform, so they
                // stay in effect for the paint call and are undone together in finally.
                val graphicsLayer = drawState.transform as TransformOps
                // textLayoutPosition uses the same packing as topLeft in drawText: x is the high
                // float, y the low float.
                graphicsLayer.translate(
                    java.lang.Float.intBitsToFloat((textLayoutPosition shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((textLayoutPosition and 0xffffffffL).toInt()),
                )

                // Clip to the layout size when the text overflows and overflow is not visible.
                if (textLayout.d() && layoutInput.overflow != 3) {
                    // h packs two integers, width in the high 32 bits and height in the low 32.
                    // They are converted to floats for a clip rectangle anchored at the translated
                    // origin.
                    val h = textLayout.c
                    graphicsLayer.clipRect(
                        0f,
                        0f,
                        (h shr 32).toInt().toFloat(),
                        (h and 0xffffffffL).toInt().toFloat(),
                        1,
                    )
                }

                val paragraph = layoutInput.style
                val brush = paragraph.brush()
                val alpha = Float.NaN
                // 16L is the unspecified color value.
                if (brush != null && textColor == 16L) {
                    // With a brush present and no explicit color, the brush path draws the text.
                    am1.D(
                        text, lo.drawContext().canvas(), brush,
                        if (!java.lang.Float.isNaN(Float.NaN)) alpha else paragraph.span.foreground.alpha(),
                        explicitShadow, shadowRepair, baselineShift,
                    )
                } else {
                    // Otherwise the text is painted with a solid color passed through applyAlpha.
                    // That color is the paragraph's own color when textColor equals 16L, and
                    // textColor in every other case.
                    text.paint(
                        lo.drawContext().canvas(),
                        applyAlpha(
                            Float.NaN,
                            if (textColor == 16L) paragraph.color() else textColor
                        ),
                        explicitShadow, shadowRepair, baselineShift,
                    )
                }
            } finally {
                // This runs even when painting throws, so the state captured before the translate
                // is put back.
                ComposeHelpers.restore(drawState, previousSize)
            }
        }

        @JvmStatic
        fun findCoordinator(
            currentNode: NodeBase,
            underNodesNotQuantities: Boolean,
            align: Boolean,
        ): CursorPosition {
            // An unattached node yields CursorPosition.ZERO without ever reaching
            // requireCoordinator.
            if (!currentNode.node.isAttached) return CursorPosition.ZERO
            if (!underNodesNotQuantities) {
                // When underNodesNotQuantities is false, the result is the coordinator's bounds
                // relative to the root that rootOf finds, with align passed through. When it is
                // true, the result is the coordinator's visibleBounds.
                val coordinator = AppUtils.requireCoordinator(currentNode, 8)
                return CoordinatorUtils.rootOf(coordinator).boundsOf(coordinator, align)
            }
            return AppUtils.requireCoordinator(currentNode, 8).visibleBounds()
        }

        @JvmStatic
        fun creationExtrasOf(owner: StoreOwner?): ViewModelExtras {
            // Only owners that implement HasDefaultExtras supply their own extras. Any other
            // owner, and also null, gets NoExtras.INSTANCE.
            if (owner is HasDefaultExtras) {
                return owner.defaultExtras()
            }
            return NoExtras.INSTANCE
        }

        @JvmStatic
        fun Spanned.hasSpanOfType(c: Class<*>): Boolean =
            this.nextSpanTransition(-1, this.length, c) != this.length

        /** Asks for the semantics of the layout node [node] (a modifier node) sits on to be computed again; nothing while it is not attached. */
        @JvmStatic
        fun o(node: Any?) {
            (node as? NodeBase)?.node?.layoutNode?.invalidateSemantics()
        }

        @JvmStatic
        fun invalidateSemantics(scope: SemanticsHolder) {
            // The layout node is resolved from scope through AppUtils.getLayoutNode. Unlike o, no
            // attachment check is made first.
            AppUtils.getLayoutNode(scope).invalidateSemantics()
        }

        @JvmStatic
        fun launchAsyncReceiver(receiver: BroadcastReceiver, n: suspend () -> Unit) {
            // goAsync must be called while onReceive is running. The PendingResult it returns
            // keeps the broadcast open after onReceive returns, and it is handed to
            // BackgroundTaskLambda together with n.
            val pendingResult = receiver.goAsync()
            val job = ks2.q()
            // The task is launched in a fresh scope built from the job returned by ks2.q()
            // combined with vd0.g, so it is not tied to any caller scope.
            CollectionUtils2.launchJob(
                ScopeUtils.newScope(ContextOps.combine(job, vd0.g)),
                null,
                BackgroundTaskLambda(n, pendingResult, null, 1),
                3,
            )
        }

        @JvmStatic
        fun isPhysicalKeyboardEvent(keyEvent: KeyEvent): Boolean {
            // An event with no device is never treated as coming from a physical keyboard.
            val device = keyEvent.device ?: return false
            // All three tests must pass: the device is not virtual, its keyboard type is
            // alphabetic, and the soft-keyboard flag is absent. A hardware numeric keypad fails
            // the type test.
            return !device.isVirtual &&
                    device.keyboardType == InputDevice.KEYBOARD_TYPE_ALPHABETIC &&
                    (keyEvent.flags and KeyEvent.FLAG_SOFT_KEYBOARD) !=
                    KeyEvent.FLAG_SOFT_KEYBOARD
        }

        @JvmStatic
        fun isSoftKeyboardEvent(keyEvent: KeyEvent): Boolean =
            (keyEvent.flags and KeyEvent.FLAG_SOFT_KEYBOARD) == KeyEvent.FLAG_SOFT_KEYBOARD

        @JvmStatic
        fun isUtf8LeadByte(b: Byte): Boolean = b > -65

        /** Runs [startTimeMillis] and returns null when the timeout of [j10] milliseconds fires first. */
        @JvmStatic
        suspend fun delayAndInvoke(
            j10: Long,
            startTimeMillis: Function2<Any?, Any?, Any?>?,
        ): Any? {
            // A timeout of zero or less returns null at once, and startTimeMillis never runs.
            if (j10 <= 0L) return null
            // The handle is recorded from inside the suspend lambda so the catch can tell this
            // call's own timeout apart from others.
            var timeoutHandle: TimeoutHandle? = null
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val handle = TimeoutHandle(j10, continuation)
                    timeoutHandle = handle
                    invokeSuspendBlock(handle, startTimeMillis)
                }
            } catch (timeout: e54) {
                // An e54 whose e is a different handle belongs to another timeout and propagates.
                // Only the timeout raised for this call becomes a null result.
                if (timeout.e !== timeoutHandle) {
                    throw timeout
                }
                return null
            }
        }

        @JvmStatic
        fun invokeSuspendBlock(
            timeMillis: TimeoutHandle,
            startTimeMillis: Function2<Any?, Any?, Any?>?,
        ): Any? {
            // The timeout for timeMillis.time is scheduled against the continuation's context. The
            // returned disposable is wrapped in DisposingHandler and attached to timeMillis
            // through ScopeUtils.onCompletion.
            val disposable = a30.G(timeMillis.continuation.context)
                .h(timeMillis.time, timeMillis, timeMillis.context)
            ScopeUtils.onCompletion(timeMillis, true, DisposingHandler(disposable))

            // The block runs with timeMillis as both receiver and continuation. A synchronous
            // throw is captured as CoroutineResult(throwable, false), so it goes through the same
            // completion logic as a normal return value.
            var i: Any? = try {
                if (startTimeMillis == null) {
                    CoroutineBuilders.startFallback(startTimeMillis, timeMillis, timeMillis)
                } else {
                    startTimeMillis.invoke(timeMillis, timeMillis)
                }
            } catch (throwable: Throwable) {
                CoroutineResult(throwable, false)
            }
            // If the block suspended, COROUTINE_SUSPENDED is returned unchanged, and the eventual
            // result arrives through the handle instead.
            var outcome: Any? = COROUTINE_SUSPENDED
            if (i !== COROUTINE_SUSPENDED) {
                // completeWith settles the handle with the immediate result. WAITING_CHILDREN
                // means children are still running, so the call also reports itself as suspended.
                val state = timeMillis.completeWith(i)
                if (state !== JobStates.WAITING_CHILDREN) {
                    // On failed completion, any cause other than this handle's own timeout is
                    // rethrown. For the own timeout, a failure from the block itself is thrown.
                    // Otherwise the block's raw value i is returned.
                    if (state is CoroutineResult) {
                        val cause = state.cause
                        // Only the timeout raised by this handle is swallowed.
                        if (cause !is e54 || cause.e !== timeMillis) {
                            throw cause
                        }
                        if (i is CoroutineResult) {
                            throw i.cause
                        }
                    } else {
                        // On successful completion, the unboxed final state is returned rather
                        // than the block's value.
                        i = JobStates.unbox(state)
                    }
                    outcome = i
                }
            }
            return outcome
        }

        @JvmStatic
        fun withAlpha(semanticsState: SemanticsState, f: Float): SemanticsState {
            // A zero f returns semanticsState itself, and no new state is built.
            if (f == 0f) return semanticsState
            return s84.F(
                semanticsState,
                0f,
                0f,
                0f,
                0f,
                f,
                null,
                false,
                1048319,
            )
        }

        @JvmStatic
        fun clampToTarget(f: Float, f2: Float): Float {
            // f2 works as a one-sided limit in the direction of its sign. f 5 with f2 3 gives 3, f
            // -5 with f2 -3 gives -3, and f 2 with f2 3 gives 2. f -1 with f2 3 passes through as
            // -1, and f2 0 always gives 0.
            if (f2 == 0.0f) return 0.0f
            if (if (f2 > 0.0f) f > f2 else f < f2) {
                return f2
            }
            return f
        }

        @JvmStatic
        suspend fun animateFloatSuspend(
            scrollTarget: m73,
            amount: Float,
            state: AnimationTarget<*, *>,
            decaySpec: DecaySpec,
            callback: ScrollDeltaCallback,
        ): AnimationOutcome<Float> {
            val ref = OwnerRef()
            // sequential is true whenever the state's current value is non-zero. It is forwarded
            // to runDecay unchanged.
            val sequential = !((state.value() as Number).toFloat() == 0.0f)
            // The step block receives amount, ref and callback. Its last argument is 0 here and 1
            // in animateToValue.
            val step = ScrollStepBlock(amount, ref, scrollTarget, callback, 0)
            ScrollAnimations.runDecay(state, decaySpec, sequential, step)
            // ref.value is read only after runDecay returns. Amount 100 with ref.value 60 leaves
            // 40, which is returned with the state.
            val remaining = amount - ref.value
            return AnimationOutcome(remaining, state)
        }

        @JvmStatic
        suspend fun animateToValue(
            scrollTarget: m73,
            targetValue: Float,
            amount: Float,
            state: AnimationTarget<*, *>,
            spec: AnimationCurve,
            onDelta: (Float) -> Unit,
        ): AnimationOutcome<Float> {
            val ref = OwnerRef()
            // The value before the animation runs is kept, because it later becomes the limit
            // passed to clampToTarget.
            val initialValue = (state.value() as Number).toFloat()
            val sequential = !((state.value() as Number).toFloat() == 0.0f)
            val step = ScrollStepBlock(amount, ref, scrollTarget, onDelta, 1)
            ScrollAnimations.runAnimation(state, targetValue, spec, sequential, step)
            // With initialValue 4, a final value of 7 clamps to 4 and a final value of 3 stays 3.
            // An initialValue of 0 always clamps to 0.
            val clamped = clampToTarget((state.value() as Number).toFloat(), initialValue)
            // The remainder here is measured from targetValue, not from amount. A targetValue of
            // 50 with ref.value 30 leaves 20.
            val remaining = targetValue - ref.value
            // The outcome carries a copy of state built around the clamped value, not state
            // itself.
            return AnimationOutcome(remaining, AnimationStates.copyWith(state, 0.0f, clamped, 29))
        }

        @JvmStatic
        fun applyAnimationStep(
            handle: AnimationHandle,
            scrollTarget: m73,
            callback: ScrollDeltaCallback,
            f: Float,
        ) {
            // a is what the scroll target reports for delta f. A CancellationException is turned
            // into a consumed value of 0 and cancels handle instead of propagating.
            val a = try {
                scrollTarget.a(f)
            } catch (e: CancellationException) {
                handle.cancel()
                0.0f
            }
            // The callback is told the consumed amount on every step, including the 0 that follows
            // a cancellation.
            callback.onScrolled(a)
            // Stop once the scroll target no longer consumes the full delta.
            if (Math.abs(f - a) > 0.5f) {
                // A delta of 10 consumed as 9.4 leaves 0.6 and cancels. Consumed as 9.6, it leaves
                // 0.4 and the animation keeps going.
                handle.cancel()
            }
        }

        @JvmStatic
        fun collectNodesRecursively(
            node: SemanticsNodeBase,
            quote: Int,
            handler: IntrinsicFunction,
        ) {
            // v is a stack seeded with node's children. Nodes are popped from its end, and the
            // depth of everything reported at this level is quote + 1.
            val v = NodeVector(0, arrayOfNulls<SemanticsNodeBase>(16))
            var children = node.children(false, false)
            while (true) {
                // The outer loop appends one batch of children. The inner loop then pops until a
                // visible, non-scrollable node breaks out with its own children to add.
                v.addAll(v.size, children)
                while (true) {
                    val size = v.size
                    // An empty stack ends this recursion level. Nested calls return to the
                    // caller's own loop.
                    if (size == 0) return
                    val r3 = v.removeAt(size - 1) as SemanticsNodeBase
                    val hidden = am1.M(r3)
                    val config = r3.unmergedConfig
                    val lc = config.props
                    // A node hidden by am1.M, or marked with the hidden key, is dropped along with
                    // its whole subtree, because its children are never pushed.
                    if (!hidden && !lc.contains(Marker.hiddenKey)) {
                        val jc = r3.findCoordinator()
                            ?: throw ComposeHelpers.illegalState("Expected semantics node to have a coordinator.")
                        // Window bounds are rounded to integers. A rect with zero width or zero
                        // height also drops the node and its subtree.
                        val rect = AppUtils.toIntBounds(CoordinatorUtils.boundsInWindow(jc, true))
                        if (rect.left < rect.right && rect.top < rect.bottom) {
                            val scrollAction = config.props.get(da3.e) as Function2<*, *, *>?
                            val scrollRange = lc.get(Marker.verticalRangeKey) as ScrollRange?
                            if (scrollAction != null && scrollRange != null &&
                                (scrollRange.maxValue.invoke() as Number).toFloat() > 0.0f
                            ) {
                                val index = 1 + quote
                                handler.accept(SemanticsChild(r3, index, rect, jc))
                                collectNodesRecursively(r3, index, handler)
                                continue
                            }
                            // A visible node that is not scrollable contributes its children at
                            // the same depth. The break returns to the outer loop, which pushes
                            // them.
                            children = r3.children(false, false)
                            break
                        }
                    }
                }
            }
        }

        /** Calls [r] for each ancestor with the same traverse key and class as [node] until it returns false. */
        /** [visitAncestors] for a visitor given as a one-argument function object that answers a Boolean. */
        @JvmStatic
        fun visitAncestors(node: TraversableNode, r: OneArgFunction) = visitAncestors(node) { r.invoke(it) as Boolean }

        @JvmStatic
        fun visitAncestors(node: TraversableNode, r: (TraversableNode) -> Boolean) {
            // node must also be a NodeBase, because the cast fails otherwise. The walk reads
            // parent links starting from its chain.
            val start = node as NodeBase
            if (!start.node.isAttached) {
                NodeChecks.illegalState("visitAncestors called on an unattached node")
            }
            // The walk starts at the parent entry, so node itself is never offered to r.
            // layoutNode starts as node's own layout node.
            var i: NodeBase? = start.node.parent
            var layoutNode: LayoutTreeNode? = AppUtils.getLayoutNode(node)
            while (layoutNode != null) {
                // 0x40000 is the traversable node kind.
                if (((layoutNode.nodes.head as NodeBase).aggregateChildKindSet and 0x40000) != 0) {
                    while (i != null) {
                        // Only chain entries that carry the bit are inspected. For each one, child
                        // walks the entry itself and then any delegates it expands into.
                        if ((i.kindSet and 0x40000) != 0) {
                            var child: NodeBase? = i
                            var v: NodeVector? = null
                            while (child != null) {
                                if (child is TraversableNode) {
                                    var proceed = true
                                    // r runs only for nodes with the same traverseKey and the same
                                    // runtime class as node. Other traversable nodes are stepped
                                    // over, and a false answer from r ends the entire walk.
                                    if (node.traverseKey == child.traverseKey && node.javaClass == child.javaClass) {
                                        proceed = r(child)
                                    }
                                    if (!proceed) return
                                } else if ((child.kindSet and 0x40000) != 0 && child is we0) {
                                    var childNodes: NodeBase? = child.t
                                    var invalidVisits = 0
                                    while (childNodes != null) {
                                        if ((childNodes.kindSet and 0x40000) != 0) {
                                            if (++invalidVisits == 1) {
                                                child = childNodes
                                            } else {
                                                if (v == null) {
                                                    v = NodeVector(0, arrayOfNulls<NodeBase>(16))
                                                }
                                                if (child != null) {
                                                    v.add(child)
                                                    child = null
                                                }
                                                v.add(childNodes)
                                            }
                                        }
                                        childNodes = childNodes.child
                                    }
                                    if (invalidVisits == 1) continue
                                }
                                // AppUtils.pop supplies the next pending delegate from v. This
                                // inner loop ends when pop yields null.
                                child = AppUtils.pop(v)
                            }
                        }
                        // Within one layout node, the walk moves upward through the chain, toward
                        // its head.
                        i = i.parent
                    }
                }

                // After a layout node's chain is done, the walk moves to the parent layout node
                // and resumes from its tail. It ends above the root, where parentNode gives null.
                layoutNode = layoutNode.parentNode()
                i = layoutNode?.nodes?.tail as TailNode?
            }
        }

        @JvmStatic
        fun visitSubtree(node: TraversableNode, r: (TraversableNode) -> TraversalAction) {
            val r2 = node as NodeBase
            if (!r2.node.isAttached) {
                NodeChecks.illegalState("visitSubtreeIf called on an unattached node")
            }
            val v = NodeVector(0, arrayOfNulls<NodeBase>(16))
            val root = r2.node
            val firstChild = root.child
            // The stack is seeded with the entry that follows root in its chain. If root has no
            // following entry, the stack gets root's layout children instead.
            if (firstChild == null) {
                AppUtils.addChildren(v, root)
            } else {
                v.add(firstChild)
            }
            base@ while (true) {
                val size = v.size
                if (size == 0) return
                // Entries are popped last in, first out, so the most recently queued children are
                // handled first.
                val node2 = v.removeAt(size - 1) as NodeBase
                // If an entry's aggregate set lacks the bit, its chain is not scanned, but its
                // children are still queued below.
                if ((node2.aggregateChildKindSet and 0x40000) != 0) {
                    var current: NodeBase? = node2
                    // The chain is scanned downward through child while entries remain attached. A
                    // detached entry ends the scan for that chain.
                    while (current != null && current.isAttached) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var child: NodeBase? = current
                            var v2: NodeVector? = null
                            while (child != null) {
                                if (child is TraversableNode) {
                                    val action = if (node.traverseKey == child.traverseKey &&
                                        node.javaClass == child.javaClass
                                    ) {
                                        r(child)
                                    } else {
                                        TraversalAction.ContinueTraversal
                                    }
                                    if (action == TraversalAction.CancelTraversal) return
                                    // continue@base skips the addChildren call for node2, so none
                                    // of its descendants are visited, but other stack entries
                                    // still are.
                                    if (action == TraversalAction.SkipSubtreeAndContinueTraversal) continue@base
                                } else if ((child.kindSet and 0x40000) != 0 && child is we0) {
                                    var owner: NodeBase? = child.t
                                    var i = 0
                                    while (owner != null) {
                                        if ((owner.kindSet and 0x40000) != 0) {
                                            if (++i == 1) {
                                                child = owner
                                            } else {
                                                if (v2 == null) {
                                                    v2 = NodeVector(0, arrayOfNulls<NodeBase>(16))
                                                }
                                                if (child != null) {
                                                    v2.add(child)
                                                    child = null
                                                }
                                                v2.add(owner)
                                            }
                                        }
                                        owner = owner.child
                                    }
                                    if (i == 1) continue
                                }
                                child = AppUtils.pop(v2)
                            }
                        }
                        current = current.child
                    }
                }
                // Once the chain scan is done, node2's children are queued through
                // AppUtils.addChildren for later passes.
                AppUtils.addChildren(v, node2)
            }
        }

        @JvmStatic
        fun visitSubtreeByKey(
            node: NodeBase,
            key: String,
            r: (TraversableNode) -> TraversalAction,
        ) {
            if (!node.node.isAttached) {
                NodeChecks.illegalState("visitSubtreeIf called on an unattached node")
            }
            val v = NodeVector(0, arrayOfNulls<NodeBase>(16))
            val root = node.node
            val firstChild = root.child
            if (firstChild == null) {
                AppUtils.addChildren(v, root)
            } else {
                v.add(firstChild)
            }
            base@ while (true) {
                val size = v.size
                if (size == 0) return
                val node2 = v.removeAt(size - 1) as NodeBase
                if ((node2.aggregateChildKindSet and 0x40000) != 0) {
                    var current: NodeBase? = node2
                    while (current != null && current.isAttached) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var child: NodeBase? = current
                            var v2: NodeVector? = null
                            while (child != null) {
                                if (child is TraversableNode) {
                                    val action = if (key == child.traverseKey) {
                                        r(child)
                                    } else {
                                        TraversalAction.ContinueTraversal
                                    }
                                    if (action == TraversalAction.CancelTraversal) return
                                    if (action == TraversalAction.SkipSubtreeAndContinueTraversal) continue@base
                                } else if ((child.kindSet and 0x40000) != 0 && child is we0) {
                                    var child2: NodeBase? = child.t
                                    var i = 0
                                    while (child2 != null) {
                                        if ((child2.kindSet and 0x40000) != 0) {
                                            if (++i == 1) {
                                                child = child2
                                            } else {
                                                if (v2 == null) {
                                                    v2 = NodeVector(0, arrayOfNulls<NodeBase>(16))
                                                }
                                                if (child != null) {
                                                    v2.add(child)
                                                    child = null
                                                }
                                                v2.add(child2)
                                            }
                                        }
                                        child2 = child2.child
                                    }
                                    if (i == 1) continue
                                }
                                child = AppUtils.pop(v2)
                            }
                        }
                        current = current.child
                    }
                }
                AppUtils.addChildren(v, node2)
            }
        }

        @JvmStatic
        fun visitAncestorsByKey(host: NodeHost, key: Any, r: (TraversableNode) -> Boolean) {
            val start = host as NodeBase
            if (!start.node.isAttached) {
                NodeChecks.illegalState("visitAncestors called on an unattached node")
            }
            var i: NodeBase? = start.node.parent
            var layoutNode: LayoutTreeNode? = AppUtils.getLayoutNode(host)
            while (layoutNode != null) {
                if (((layoutNode.nodes.head as NodeBase).aggregateChildKindSet and 0x40000) != 0) {
                    while (i != null) {
                        if ((i.kindSet and 0x40000) != 0) {
                            var child: NodeBase? = i
                            var v: NodeVector? = null
                            while (child != null) {
                                if (child is TraversableNode) {
                                    var proceed = true
                                    if (key == child.traverseKey) {
                                        proceed = r(child)
                                    }
                                    if (!proceed) return
                                } else if ((child.kindSet and 0x40000) != 0 && child is we0) {
                                    var childNodes: NodeBase? = child.t
                                    var invalidVisits = 0
                                    while (childNodes != null) {
                                        if ((childNodes.kindSet and 0x40000) != 0) {
                                            if (++invalidVisits == 1) {
                                                child = childNodes
                                            } else {
                                                if (v == null) {
                                                    v = NodeVector(0, arrayOfNulls<NodeBase>(16))
                                                }
                                                if (child != null) {
                                                    v.add(child)
                                                    child = null
                                                }
                                                v.add(childNodes)
                                            }
                                        }
                                        childNodes = childNodes.child
                                    }
                                    if (invalidVisits == 1) continue
                                }
                                child = AppUtils.pop(v)
                            }
                        }
                        i = i.parent
                    }
                }

                layoutNode = layoutNode.parentNode()
                i = layoutNode?.nodes?.tail as TailNode?
            }
        }

        @JvmStatic
        fun appendWithPlus(builder: StringBuilder, str: String) {
            // A separator is added only between parts. Appending "a" and then "b" to an empty
            // builder gives "a+b".
            if (builder.length > 0) {
                builder.append('+')
            }
            builder.append(str)
        }

        /** Hands the entries of [map] to [block] in chunks of at most 999. */
        @JvmStatic
        fun chunkedBy(
            map: ci,
            block: (ci) -> Any?,
        ) {
            // One chunk instance is reused for every call. It is cleared after each full batch.
            val chunk = ci(999)
            val size = map.g
            var i = 0
            var count = 0
            // With 2000 entries, block receives 999, then 999, then 2 entries. With exactly 999
            // entries, count is back at 0 afterwards, so no empty chunk is sent. With no entries,
            // block is never called.
            while (i < size) {
                chunk.put(map.g(i), map.k(i))
                i++
                if (++count == 999) {
                    block(chunk)
                    chunk.clear()
                    count = 0
                }
            }
            if (count > 0) {
                block(chunk)
            }
        }

        @JvmStatic
        fun StatisticsContent(
            sessionsViewModel: SessionsViewModel?,
            tagsViewModel: TagsViewModel?,
            goalsViewModel: GoalsViewModel?,
            composer: UiComposer,
            changed: Int,
        ) {
            // Every path through the function must reach endRestartGroup, including the early
            // return for empty data.
            composer.beginRestartGroup(-1393676131)
            val dirty = changed or 0x92
            val sessionsModel: SessionsViewModel?
            val tagsModel: TagsViewModel?
            val goalsModel: GoalsViewModel?
            if (composer.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
                composer.beginDefaults()
                // When the defaults group can be skipped, the view models passed in are used as
                // they are. Otherwise each one is obtained below.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipGroup()
                    sessionsModel = sessionsViewModel
                    goalsModel = goalsViewModel
                    tagsModel = tagsViewModel
                } else {
                    // Sessions and tags are scoped to the hosting activity, so a host that is not
                    // a HostActivity makes error throw IllegalStateException. Goals come from the
                    // current store owner, which must exist.
                    val hostLocal = HostLocals.context
                    val activity = composer.consume(hostLocal) as? HostActivity
                        ?: error("activityScopedViewModel requires a ComponentActivity host")
                    val factory = ComposeDefaults.factory
                    val activityExtras = creationExtrasOf(activity)
                    sessionsModel = ComposeSupport.obtainViewModel(
                        SessionsViewModel::class, activity, factory, activityExtras, composer,
                    ) as SessionsViewModel
                    val tagsHost = composer.consume(hostLocal) as? HostActivity
                        ?: error("activityScopedViewModel requires a ComponentActivity host")
                    val tagsExtras = creationExtrasOf(tagsHost)
                    tagsModel = ComposeSupport.obtainViewModel(
                        TagsViewModel::class, tagsHost, factory, tagsExtras, composer,
                    ) as TagsViewModel
                    val storeOwner = StoreOwners.current(composer)
                        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val ownerExtras = creationExtrasOf(storeOwner)
                    goalsModel = ComposeSupport.obtainViewModel(
                        GoalsViewModel::class, storeOwner, factory, ownerExtras, composer,
                    ) as GoalsViewModel
                }
                composer.endDefaults()
                // Each collected state is read through .value further down, so changes to these
                // flows drive recomputation.
                val sessionsState = UiBindings.collect(sessionsModel!!.sessions, composer, 3)
                val pairsState = UiBindings.collect(sessionsModel.sessionPairs, composer, 3)
                val tagsState = UiBindings.collect(tagsModel!!.tagsBySession, composer, 3)
                val goalsState = UiBindings.collect(goalsModel!!.dailyGoals, composer, 3)
                val todayState = DateStates.rememberToday(composer)
                val rangeState = ks2.O(todayState.value as LocalDate, composer)
                // The zone is remembered once. A later change of the system default zone is not
                // picked up while this slot lives.
                var zoneValue = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (zoneValue === empty) {
                    zoneValue = ZoneId.systemDefault()
                    composer.updateRememberedValue(zoneValue)
                }
                val zone = zoneValue as ZoneId
                // With no sessions at all, only the message is shown. Nothing below runs, and the
                // restarter is registered with a final argument of 0 instead of 1.
                if ((sessionsState.value as List<*>).isEmpty()) {
                    composer.beginReplaceGroup(443909101)
                    am1.g(UiBindings.text(2131624127, composer), composer, 0)
                    composer.endReplaceGroup(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = StatsRestarter(sessionsModel, tagsModel, goalsModel, changed, 0)
                        return
                    }
                    return
                }
                composer.beginReplaceGroup(443993669)
                composer.endReplaceGroup(false)

                // Tags that occur on the loaded sessions.
                val sessionList = sessionsState.value as List<*>
                val tagMap = tagsState.value as Map<*, *>
                // Each derived value below is recomputed only when one of its inputs changed or
                // its slot is still empty. Because or does not short-circuit, every changed call
                // runs each time, and the order of these blocks must stay fixed.
                val tagsInvalid = composer.changed(sessionList) or composer.changed(tagMap)
                var tagOptionsValue = composer.rememberedValue()
                if (tagsInvalid || tagOptionsValue === empty) {
                    val sessions = sessionsState.value as List<*>
                    val ids = sessions.map { (it as Session).id }
                    tagOptionsValue = ks2.V(ids, tagsState.value as Map<*, *>)
                    composer.updateRememberedValue(tagOptionsValue)
                }
                val tagOptions = tagOptionsValue as List<*>
                val selectedTags = ks2.u(rangeState.selectedTags.value as Set<*>, tagOptions)

                // Sessions carrying the selected tags.
                val allSessions = sessionsState.value as List<*>
                val currentTags = tagsState.value as Map<*, *>
                val filterInvalid = composer.changed(allSessions) or composer.changed(selectedTags) or
                        composer.changed(currentTags)
                var filteredValue = composer.rememberedValue()
                if (filterInvalid || filteredValue === empty) {
                    val candidates = sessionsState.value as List<*>
                    filteredValue = candidates
                    val tagsBySession = tagsState.value as Map<*, *>
                    // An empty selection leaves the full list in place. Otherwise ks2.J decides
                    // for each session, and a session without a tag entry is tested with an empty
                    // list.
                    if (!selectedTags.isEmpty()) {
                        filteredValue = candidates.filter { item ->
                            val session = item as Session
                            val sessionTags = tagsBySession[session.id] as List<*>? ?: emptyList<Any>()
                            ks2.J(sessionTags, selectedTags)
                        }
                    }
                    composer.updateRememberedValue(filteredValue)
                }
                val filteredSessions = filteredValue as List<*>
                val range = rangeState.dateRange()
                val rangeEnd = range.end
                val rangeStart = range.start

                val totalsInvalid = composer.changed(filteredSessions)
                var totalsValue = composer.rememberedValue()
                if (totalsInvalid || totalsValue === empty) {
                    // Daily totals are built from the tag-filtered sessions in the remembered
                    // zone.
                    totalsValue = AppUtils.totalsByDate(filteredSessions, zone)
                    composer.updateRememberedValue(totalsValue)
                }
                val totalsByDay = totalsValue as Map<*, *>
                val period = rangeState.period()
                val anchor = rangeState.anchorDate()
                val bucketsInvalid = composer.changedInt(period.ordinal) or composer.changed(anchor)
                var bucketsValue = composer.rememberedValue()
                if (bucketsInvalid || bucketsValue === empty) {
                    // Buckets depend only on the period and the anchor date, not on the sessions.
                    bucketsValue = PeriodBuckets.bucketsFor(rangeState.period(), rangeState.anchorDate())
                    composer.updateRememberedValue(bucketsValue)
                }
                val buckets = bucketsValue as List<*>
                val bucketTotalsInvalid = composer.changed(buckets) or composer.changed(totalsByDay)
                var bucketTotalsValue = composer.rememberedValue()
                if (bucketTotalsInvalid || bucketTotalsValue === empty) {
                    bucketTotalsValue = PeriodBuckets.totalsPerBucket(buckets, totalsByDay)
                    composer.updateRememberedValue(bucketTotalsValue)
                }
                val bucketTotals = bucketTotalsValue as List<*>
                // total is the sum over the buckets of the current period.
                val total = ListOps.sumOfInts(bucketTotals)

                // Total of the preceding period, for the percentage change.
                val currentPeriod = rangeState.period()
                val currentAnchor = rangeState.anchorDate()
                val today = todayState.value as LocalDate
                val previousInvalid = composer.changed(filteredSessions) or
                        composer.changedInt(currentPeriod.ordinal) or composer.changed(currentAnchor) or
                        composer.changed(today)
                var previousValue = composer.rememberedValue()
                if (previousInvalid || previousValue === empty) {
                    val comparedPeriod = rangeState.period()
                    val comparedAnchor = rangeState.anchorDate()
                    // The current time is read only when the previous total is recomputed. The
                    // passing of time alone does not trigger a new value.
                    val now = ZonedDateTime.now(zone)
                    previousValue = PeriodComparison.compute(
                        comparedPeriod, comparedAnchor, now, null, null, filteredSessions, 24,
                    ).previousTotal
                    composer.updateRememberedValue(previousValue)
                }
                val previousTotal = (previousValue as Number).toInt()
                // A total of 150 against a previous 100 gives 50, and a total of 50 gives -50. A
                // previous total of 0 or less gives null, which also avoids dividing by zero.
                val change: Int? = if (previousTotal <= 0) {
                    null
                } else {
                    ((total - previousTotal) * 100.0 / previousTotal).roundToInt()
                }

                // Rounded average duration of the sessions in range, in minutes (durations are seconds).
                val averageInvalid = composer.changed(filteredSessions) or composer.changed(range)
                var averageValue = composer.rememberedValue()
                if (averageInvalid || averageValue === empty) {
                    // Each session is placed in the range by its start date in zone. A range with
                    // sessions averages their durations.
                    val inRange = filteredSessions.filter { item ->
                        val day = (item as Session).start.atZone(zone).toLocalDate()
                        range.contains(day)
                    }.takeIf { it.isNotEmpty() }
                    averageValue = if (inRange != null) {
                        // Durations 90 and 150 (seconds) give 1.5 and 2.5, which average to 2.0 and
                        // become 2. A range with no sessions gives null instead of an average.
                        inRange.map { (it as Session).duration / 60.0 }.average().roundToInt()
                    } else {
                        null
                    }
                    composer.updateRememberedValue(averageValue)
                }
                val averageHours = averageValue as Int?

                // Days in range up to today on which the daily goal was met.
                val goalSessions = sessionsState.value as List<*>
                // Goal progress uses all sessions, not the tag-filtered ones, so the tag selection
                // does not change it.
                val goals = goalsState.value as DailyGoals
                val goalToday = todayState.value as LocalDate
                val goalsInvalid = composer.changed(goalSessions) or composer.changed(goals) or
                        composer.changed(range) or composer.changed(goalToday)
                var progressValue = composer.rememberedValue()
                if (goalsInvalid || progressValue === empty) {
                    val sessionsForGoals = sessionsState.value as List<*>
                    val minutesByDay = AppUtils.totalsByDate(sessionsForGoals, zone)
                    val dailyGoals = goalsState.value as DailyGoals
                    val lastDay = todayState.value as LocalDate
                    // For a Mon to Sun range viewed on Wednesday, with 30-minute targets on Monday
                    // and Wednesday and 40 and 10 minutes logged, the result is GoalProgress(1,
                    // 2).
                    var day = rangeStart as LocalDate
                    var metDays = 0
                    var goalDays = 0
                    while (true) {
                        // The walk stops at whichever comes first, the range end or today, so
                        // future days are not counted. A range that starts after today yields 0 of
                        // 0.
                        if (day.isAfter(minOf(rangeEnd as ChronoLocalDate, lastDay))) {
                            break
                        }
                        val target = dailyGoals.targetFor(day)
                        if (target != null) {
                            val targetMinutes = target.toInt()
                            goalDays++
                            val achieved = minutesByDay[day] as Int?
                            if ((achieved ?: 0) >= targetMinutes) {
                                metDays++
                            }
                        }
                        day = day.plusDays(1L)
                    }
                    progressValue = GoalProgress(metDays, goalDays)
                    composer.updateRememberedValue(progressValue)
                }
                val goalProgress = progressValue as GoalProgress

                // Session pairs in range whose linked session carries every selected tag.
                val pairList = pairsState.value as List<*>
                val pairTagMap = tagsState.value as Map<*, *>
                val pairsInvalid = composer.changed(pairList) or composer.changed(selectedTags) or
                        composer.changed(pairTagMap) or composer.changed(range)
                var pairCountValue = composer.rememberedValue()
                if (pairsInvalid || pairCountValue === empty) {
                    val pairs = pairsState.value as List<*>
                    // Pairs are dated by pair.session but tagged through pair.linked. With an
                    // empty selection, all is true, so every pair in range counts.
                    pairCountValue = pairs.count { item ->
                        val pair = item as SessionPair
                        val day = pair.session.start.atZone(zone).toLocalDate()
                        range.contains(day) && run {
                            val pairTags = (tagsState.value as Map<*, *>)[pair.linked.id] as List<*>?
                                ?: emptyList<Any>()
                            selectedTags.all { tagId -> pairTags.any { (it as Tag).id == tagId } }
                        }
                    }
                    composer.updateRememberedValue(pairCountValue)
                }
                val pairCount = (pairCountValue as Number).toInt()

                // Minutes per session inside the range, with the session's tags.
                val summaryTags = tagsState.value as Map<*, *>
                val summaryInvalid = composer.changed(filteredSessions) or composer.changed(summaryTags) or
                        composer.changed(range)
                var summaryValue = composer.rememberedValue()
                if (summaryInvalid || summaryValue === empty) {
                    val tagsById = tagsState.value as Map<*, *>
                    val firstDay = rangeStart as LocalDate
                    val lastDay = rangeEnd as LocalDate
                    val perSession = filteredSessions.map { item ->
                        val session = item as Session
                        // A session that crosses midnight is split into its days, and only the
                        // days from firstDay to lastDay, both inclusive, are summed.
                        val byDay = AppUtils.splitByDate(session, zone)
                        val inRange = byDay.filterKeys { key ->
                            !(key as LocalDate).isBefore(firstDay) && !key.isAfter(lastDay)
                        }
                        val minutes = ListOps.sumOfInts(inRange.values)
                        val sessionTags = tagsById[session.id] as List<*>? ?: emptyList<Any>()
                        ValuePair(sessionTags, minutes)
                    }
                    summaryValue = ComposeUi.summarize(perSession)
                    composer.updateRememberedValue(summaryValue)
                }
                val tagSummary = summaryValue as TagSummary

                // Heatmap of the last 53 weeks, Monday first, with quartile thresholds.
                val heatmapToday = todayState.value as LocalDate
                val heatmapInvalid = composer.changed(filteredSessions) or composer.changed(heatmapToday)
                var heatmapValue = composer.rememberedValue()
                if (heatmapInvalid || heatmapValue === empty) {
                    val lastDay = todayState.value as LocalDate
                    val minutesByDay = AppUtils.totalsByDate(filteredSessions, zone)
                    // This steps back to the Monday of today's week. Wednesday has value 3 and
                    // steps back 3 - 1 = 2 days, while Sunday steps back 6.
                    val weekStart = lastDay.minusDays((lastDay.dayOfWeek.value - DayOfWeek.MONDAY.value).toLong())
                    // The cursor runs from 52 weeks before that Monday up to the Monday itself,
                    // which gives 53 weeks. The last week ends on Sunday.
                    var weekCursor = weekStart.minusWeeks(52L)
                    val lastWeek = weekStart.plusDays(6L)
                    val weeks = ArrayList<HeatmapWeek>()
                    while (!weekCursor.isAfter(lastWeek)) {
                        val days = (0L..6L).map { offset ->
                            val day = weekCursor.plusDays(offset)
                            val after = day.isAfter(lastDay)
                            val inPast = !after
                            // Days after today get 0 minutes and inPast false, so the current week
                            // may be partly empty.
                            val minutes = if (!after) (minutesByDay[day] as Int?) ?: 0 else 0
                            HeatmapDay(day, minutes, inPast)
                        }
                        weeks.add(HeatmapWeek(days))
                        weekCursor = weekCursor.plusWeeks(1L)
                    }
                    val weekSource = SequenceSource(weeks, 0)
                    val daysSequence = FlatSequence(weekSource, HeatmapStep(26))
                    val activeDays = FilteredSequence(daysSequence, true, HeatmapStep(27))
                    val dayValues = MappedSequence(activeDays, HeatmapStep(28), 1)
                    val sortedValues = SequenceOps.toList(SequenceSource(dayValues, 2))
                    // Quartiles are the 0.25, 0.5 and 0.75 percentiles of the collected values.
                    // They are empty when there are no values.
                    val quartiles = if (!sortedValues.isEmpty()) {
                        listOf(
                            CoroutineBuilders.percentile(sortedValues, 0.25),
                            CoroutineBuilders.percentile(sortedValues, 0.5),
                            CoroutineBuilders.percentile(sortedValues, 0.75),
                        )
                    } else {
                        emptyList()
                    }
                    heatmapValue = HeatmapData(weeks, quartiles)
                    composer.updateRememberedValue(heatmapValue)
                }
                val heatmap = heatmapValue as HeatmapData

                composer.beginReplaceGroup(707128709)
                // Each bucket becomes one bar, with a label from periodLabel, a description
                // combining periodTitle and the formatted duration, and its single total as the
                // value.
                val bars = buckets.indices.map { index ->
                    val bucket = buckets[index] as DateSpan
                    val args = arrayOfNulls<Any>(2)
                    val label = CoordinatorUtils.periodLabel(rangeState.period(), bucket)
                    args[0] = periodTitle(rangeState.period(), bucket, composer)
                    args[1] = Formats.formatDuration((bucketTotals[index] as Number).toInt())
                    val description = UiBindings.formattedText(2131624595, args, composer)
                    val values = listOf(bucketTotals[index])
                    ChartBar(label, description, values)
                }
                composer.endReplaceGroup(false)
                val anchorToday = todayState.value as LocalDate
                // The body lambda is rebuilt whenever any value it captures changes identity or
                // value.
                val bodyInvalid = composer.changedInt(total) or composer.changed(change) or
                        composer.changed(rangeState) or composer.changed(todayState) or
                        composer.changedInstance(bars) or composer.changedInstance(buckets) or
                        composer.changed(averageHours) or composer.changedInstance(goalProgress) or
                        composer.changedInt(pairCount) or composer.changedInstance(tagSummary) or
                        composer.changedInstance(filteredSessions) or composer.changed(tagsState) or
                        composer.changedInstance(range) or composer.changedInstance(zone) or
                        composer.changedInstance(heatmap)
                var bodyValue = composer.rememberedValue()
                if (bodyInvalid || bodyValue === empty) {
                    bodyValue = StatsBody(
                        tagSummary, total, change, bars, buckets, rangeState, todayState, averageHours,
                        goalProgress, pairCount, filteredSessions, range, zone, tagsState, heatmap,
                    )
                    composer.updateRememberedValue(bodyValue)
                }
                // The remembered body is passed as content, together with the range state, today,
                // the tag options and the selection.
                am1.i(
                    rangeState, anchorToday, tagOptions, selectedTags, -65685606327386112L, 0.0f,
                    bodyValue as (Any?) -> Any?, composer, 0, 32,
                )
            } else {
                // On a skipped composition, the passed view models are kept so the restarter can
                // replay the call.
                composer.skipGroup()
                sessionsModel = sessionsViewModel
                tagsModel = tagsViewModel
                goalsModel = goalsViewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the view models and the original changed flags, so
                // the next recomposition starts from the same arguments.
                scope.updateBlock = StatsRestarter(sessionsModel, tagsModel, goalsModel, changed, 1)
            }
        }

        @JvmStatic
        fun PickerField(
            title: String,
            valueText: String,
            hint: String,
            onOpen: (() -> Unit)?,
            modifier: SemanticsState?,
            options: OptionsProvider?,
            footer: ComposableBlock?,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.beginRestartGroup(77023271)
            var dirty: Int
            // Each parameter owns a pair of bits in changed. When the pair is zero, the composer
            // compares the argument itself and records the upper bit if it changed or the lower
            // bit if not. For title these are 4 and 2.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(valueText)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(hint)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpen)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(options)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(footer)) 1048576 else 524288)
            }
            // When no argument changed and the composer allows skipping, the whole body is
            // skipped.
            if (composer.shouldRun(dirty and 1, (0x92493 and dirty) != 599186)) {
                var toggleValue = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                // expandedState starts as false and is created only once for this slot.
                if (toggleValue === empty) {
                    toggleValue = StateFactory.stateOf(false)
                    composer.updateRememberedValue(toggleValue)
                }
                val expandedState = toggleValue as ValueHolder
                composer.beginReplaceGroup(-485754360)
                val service = composer.consume(Locals.platformServiceLocal) as PlatformService
                val serviceChanged = composer.changed(service)
                var actionValue = composer.rememberedValue()
                if (serviceChanged || actionValue === empty) {
                    // The service action is rebuilt only when the platform service instance
                    // changes.
                    actionValue = ServiceCall(service, 21)
                    composer.updateRememberedValue(actionValue)
                }
                val serviceAction = actionValue as (Any?) -> Any?
                composer.endReplaceGroup(false)
                val inputs = arrayOfNulls<Any>(0)
                val saveStep = SaverSaveStep(7)
                val restoreStep = SaverRestoreStep(serviceAction, 17)
                val saver = StateSaver(saveStep, restoreStep, 5)
                val initInvalid = composer.changedInt(2) or composer.changed(serviceAction)
                var initValue = composer.rememberedValue()
                if (initInvalid || initValue === empty) {
                    initValue = SheetStateFactory(serviceAction)
                    composer.updateRememberedValue(initValue)
                }
                // The sheet controller is kept across saved-state restores through the saver. Its
                // initial factory is rebuilt when serviceAction changes.
                val sheet = ComposeUi.rememberSaved(inputs, saver, initValue as () -> Any?, composer, 0) as SheetController
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = ComposeDefaults.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as ScopeHandle
                val expanded = expandedState.value as Boolean
                // The 0x1c00 mask compares equal to 2048 only when changedInstance found a new
                // onOpen, so a new click handler is built for that case too.
                val clickInvalid = composer.changedInstance(scope) or composer.changedInstance(sheet) or
                        ((dirty and 0x1c00) == 2048)
                var clickValue = composer.rememberedValue()
                if (clickInvalid || clickValue === empty) {
                    clickValue = FieldClickHandler(onOpen, scope, expandedState, sheet)
                    composer.updateRememberedValue(clickValue)
                }
                val onClick = clickValue as () -> Any?
                val closeInvalid = composer.changedInstance(scope) or composer.changedInstance(sheet)
                var closeValue = composer.rememberedValue()
                if (closeInvalid || closeValue === empty) {
                    closeValue = SheetCloser(scope, expandedState, sheet, 25)
                    composer.updateRememberedValue(closeValue)
                }
                // The flag argument is built by shifting dirty, so that fieldRow receives the
                // changed state of the arguments passed on to it.
                FieldViews.fieldRow(
                    expanded, title, valueText, onClick, closeValue as () -> Any?, hint,
                    ColorValue(-10091154510970880L), composer,
                    ((dirty shl 3) and 0x3f0) or ((dirty shl 9) and 0x70000), 128,
                )
                val sheetContent = ComposableLambdas.create(1719601737, OptionsContent(sheet, options, 1), composer)
                var dismissValue = composer.rememberedValue()
                if (dismissValue === empty) {
                    // The dismiss handler is created once and works on expandedState.
                    dismissValue = ToggleOff(expandedState, 23)
                    composer.updateRememberedValue(dismissValue)
                }
                ComposeUi.showSheet(
                    sheet, sheetContent, modifier, false, false, false, dismissValue as (Any?) -> Any?,
                    ComposableLambdas.create(-1934514301, ContentWrapper(footer, 6), composer), composer,
                    0xd80c38 or ((dirty shr 6) and 0x380),
                )
            } else {
                composer.skipGroup()
            }
            // The restart lambda replays every argument and the original changed flags.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PickerFieldRestarter(
                    title, valueText, hint, onOpen, modifier, options, footer, changed,
                )
            }
        }

        @JvmStatic
        fun periodTitle(period: StatsPeriod, span: DateSpan, composer: UiComposer): String {
            // Ordinal 0 gives the formatted day of span.start(). Ordinal 1 gives a formatted text
            // of the short start and end dates. Ordinal 2 gives the full month name of the start
            // in the current locale.
            val ordinal = period.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal throws, so adding a period value requires a new branch
                        // here.
                        throw ComposeErrors.unexpectedBranch(-1918345808, composer, false)
                    }
                    // Each branch opens and closes its own replace group, so the groups stay
                    // balanced whichever branch runs.
                    composer.beginReplaceGroup(-1918334189)
                    val displayName = (span.start() as LocalDate).month
                        .getDisplayName(TextStyle.FULL, (composer.consume(Locals.localeLocal) as LocaleHolder).locale)
                    composer.endReplaceGroup(false)
                    return displayName
                }
                composer.beginReplaceGroup(-1918342055)
                val text = UiBindings.formattedText(
                    2131624077,
                    arrayOf<Any?>(
                        Formats.formatShortDate(span.start() as LocalDate),
                        Formats.formatShortDate(span.end() as LocalDate),
                    ),
                    composer,
                )
                composer.endReplaceGroup(false)
                return text
            }
            composer.beginReplaceGroup(-1918344177)
            composer.endReplaceGroup(false)
            return Formats.formatDay(span.start() as LocalDate)
        }

        @JvmStatic
        fun collectCompletionInstants(tasks: List<*>, recurring: List<*>): ArrayList<*> {
            // A task contributes only when isCompleted is true and completedAt is set. A completed
            // task without a time is dropped.
            val completed = tasks.mapNotNull { item ->
                val task = item as Task
                var completedAt: Instant? = task.completedAt
                if (!task.isCompleted) {
                    completedAt = null
                }
                completedAt
            }
            val occurrences = ArrayList<Any?>()
            for (item in recurring) {
                val entries = (item as RecurringTask).occurrences()
                // Every occurrence of every recurring task contributes its completedAt.
                val instants = entries.map { (it as Occurrence).completedAt }
                ListMerge.appendTo(instants, occurrences)
            }
            // The result lists the task times first, then the occurrence times in the order of
            // recurring.
            return ListOps.concat(completed, occurrences)
        }

        /** Counts completions in [range] that happened on or before their due day. */
        @JvmStatic
        fun onTimeCompletion(tasks: List<*>, recurring: List<*>, range: DateRange, zone: ZoneId): CompletionStats {
            val taskPairs = tasks.mapNotNull { item ->
                val task = item as Task
                var completedAt: Instant? = task.completedAt
                if (!task.isCompleted) {
                    completedAt = null
                }
                val dueAt = task.dueAt
                // Only completed tasks that have both a completion time and a due time are paired.
                if (completedAt != null && dueAt != null) ValuePair(completedAt, dueAt) else null
            }
            val occurrences = ArrayList<Any?>()
            for (item in recurring) {
                ListMerge.appendTo((item as RecurringTask).occurrences(), occurrences)
            }
            val occurrencePairs = occurrences.mapNotNull { item ->
                val occurrence = item as Occurrence
                val dueAt = occurrence.dueAt
                // An occurrence is paired only when it has a due time.
                if (dueAt != null) ValuePair(occurrence.completedAt, dueAt) else null
            }
            val pairs = ListOps.concat(taskPairs, occurrencePairs)
            val datePairs = pairs.map { item ->
                val pair = item as ValuePair
                val completedDay = (pair.left as Instant).atZone(zone).toLocalDate()
                val dueDay = (pair.right as Instant).atZone(zone).toLocalDate()
                ValuePair(completedDay, dueDay)
            }
            // The range is tested against the completion day, not the due day.
            val inRange = datePairs.filter { range.contains(it.left as LocalDate) }
            // A completion on the due day counts as on time. Completed on the 10th and due on the
            // 10th is on time, while completed on the 11th and due on the 10th is late.
            val onTime = inRange.count { !(it.left as LocalDate).isAfter(it.right as LocalDate) }
            // The second value is the number of completions inside the range, whether on time or
            // not.
            return CompletionStats(onTime, inRange.size)
        }

        @JvmStatic
        fun mergeTags(existing: AbstractList<*>, assigned: AbstractList<*>, extraNames: ArrayList<*>): MergedTags {
            val tags = ArrayList<Tag>()
            // Blank names are dropped. Existing tags keep their id and color, but their names are
            // trimmed, and a later name that matches an earlier one is discarded.
            val namedExisting = existing.filter { !(it as TagInput).name.isBlank() }
            for (item in namedExisting) {
                val input = item as TagInput
                if (findTagByName(input.name, tags) == null) {
                    val id = input.id
                    val name = input.name.trim()
                    val color = input.color
                    tags.add(Tag(color, id, name))
                }
            }
            val assignedIds: MutableMap<Any?, Any?> = LinkedHashMap()
            val namedAssigned = assigned.filter { !(it as TagInput).name.isBlank() }
            for (item in namedAssigned) {
                val input = item as TagInput
                val id = input.id
                val name = input.name
                // The default id paired with the name None is skipped entirely, so it gets no
                // entry in assignedIds.
                if (id == "default_tag" && name == "None") {
                    continue
                }
                // An assigned name that matches a tag already kept reuses that tag. Assigned "work
                // " with id B, against a kept "Work" with id A, maps B to A.
                var tag = findTagByName(name, tags)
                if (tag == null) {
                    val trimmed = name.trim()
                    val color = input.color
                    tag = Tag(color, id, trimmed)
                    tags.add(tag)
                }
                // assignedIds maps each assigned input id to the id of the tag that was actually
                // kept. A repeated input id is overwritten by its last occurrence.
                assignedIds[id] = tag.id
            }
            val namedExtra = extraNames.filter { !(it as String).isBlank() }
            for (item in namedExtra) {
                val name = item as String
                if (findTagByName(name, tags) == null) {
                    // Extra names that match no kept tag get a fresh random UUID and a fixed
                    // color.
                    val id = UUID.randomUUID().toString()
                    val trimmed = name.trim()
                    tags.add(Tag(-14326805, id, trimmed))
                }
            }
            return MergedTags(tags, assignedIds, 21)
        }

        @JvmStatic
        fun findTagByName(name: String, tags: ArrayList<*>): Tag? {
            // Both names are trimmed and compared ignoring case, so "  Work" matches "work". The
            // first match in list order wins, and null is returned when nothing matches.
            return tags.firstOrNull { item ->
                (item as Tag).name.trim().equals(name.trim(), ignoreCase = true)
            } as Tag?
        }
    }
}
