/*
 * Gathers static helpers in the companion, each marked JvmStatic so Java can call them on AppUtils
 * directly. The only instance member is the abstract getItemProvider. addChildren pushes a layout
 * node's child chain heads onto a NodeVector, and pop takes them back last in, first out, which
 * gives an in-order tree walk. splitByDay cuts one focus session at local midnights, and
 * totalsByDate sums those pieces over many sessions.
 */
package unnamed

import android.content.Context
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Static helpers from several layers: enum entry lists, the node vector used by tree walks,
 * a node's layout node and owner, matrix and packed-value helpers, settings store files, and
 * the split of focus sessions into minutes per local day. A class (helpers in the companion, static for
 * Java) because ItemListScope extends it.
 */
abstract class AppUtils {
    /** The intervals a lazy list's content builder (ItemListScope) has collected. */
    abstract fun getItemProvider(): MutableIntervalList

companion object {
    /** Runs gesture detection with PointerDispatchHandler kind 0's start and end callbacks (continuation-passing). */
    // ORPHAN: PointerDispatchHandler kind 0
    @JvmStatic
    fun detectGestures(scope: Any?, onStart: Any?, onEnd: Any?, continuation: Any?, defaults: Int): Any? =
        throw UnsupportedOperationException("AppUtils.detectGestures (PointerDispatchHandler): not implemented")

    /** Runs a DragGestureHandler's drag block (a suspend block of the scope) in the pointer scope (continuation-passing). */
    // Called by DragGestureHandler.invoke, which nothing builds.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runInScope(scope: Any?, block: Any?, continuation: Any?): Any? =
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    /** The progress-dots composable that RenderInvoker re-runs. */
    // ORPHAN: RenderInvoker (nothing constructs it)
    @JvmStatic
    fun ProgressDots(width: Int, height: Int, startTime: Long, endTime: Long, style: ComposeContext?, composer: Composer?, changed: Int) {
        throw UnsupportedOperationException("AppUtils.ProgressDots (RenderInvoker): not implemented")
    }

    /** The layout coordinates of node, which must be attached (ScrollIndicatorNode, which nothing builds). */
    // ORPHAN: ScrollIndicatorNode
    @JvmStatic
    fun requireCoordinates(node: ModifierNode): NodeCoordinates =
        throw UnsupportedOperationException("AppUtils.requireCoordinates (ScrollIndicatorNode): not implemented")

    /** The constants of an enum in declaration order. */
    @JvmStatic
    fun enumEntries(constants: Array<*>): EnumEntryList = EnumEntryList(constants as Array<Any?>)

    /** Removes and returns the last element of the vector (the stack top); null for no or an empty vector. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> pop(vector: NodeVector?): T? =
        if (vector == null || vector.size == 0) null else vector.removeAt(vector.size - 1) as T?

    /**
     * Pushes the chain heads of the child layout nodes of [node]'s layout node, last child first,
     * so that popping the vector visits the children in order.
     */
    @JvmStatic
    fun addChildren(vector: NodeVector, node: NodeBase) {
        // getLayoutNode casts the node's layout node to LayoutTreeNode, so a layout node of any
        // other type throws ClassCastException.
        val children = getLayoutNode(node).children
        // The backwards loop pushes the last child first. For children A, B and C the vector ends
        // C, B, A, so pop yields A, then B, then C. A node with no children pushes nothing.
        for (i in children.indices.reversed()) {
            // Each child adds one entry, the head of its node chain, not the whole chain.
            vector.add(children[i].nodes.head)
        }
    }

    /** The layout node a modifier node is attached to. */
    @JvmStatic
    fun getLayoutNode(node: Any): LayoutTreeNode = (node as NodeBase).node.layoutNode as LayoutTreeNode

    /**
     * The layer that holds [node] (a modifier node of kind [kind], e.g. 8 = semantics): the modifier
     * nodes of a layout node share its layers, so this is the outermost layer, else the innermost.
     */
    @JvmStatic
    fun requireCoordinator(node: NodeBase, kind: Int): LayerCoordinator {
        // A node without a layout node fails with IllegalStateException; kind is used only in the
        // messages.
        val chain = node.node.layoutNode?.nodes ?: error("Node of kind $kind is not attached to a layout node")
        // The outer layer is preferred and the inner one is the fallback. If the chosen object is
        // not a LayerCoordinator, as? yields null and error throws.
        return (chain.outer ?: chain.inner) as? LayerCoordinator ?: error("Node of kind $kind has no coordinator")
    }

    /** A rectangle in whole pixels: each edge rounded to the nearest pixel. */
    @JvmStatic
    fun toIntBounds(rect: CursorPosition): android.graphics.Rect =
        android.graphics.Rect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))

    /** The owner (the hosting view) of a modifier node's layout node. */
    @JvmStatic
    fun getOwner(node: Any): Owner =
        // ORPHAN: FocusTraversalPredicate kinds 0 and 1 (nothing constructs FocusTraversalPredicate); layout nodes hold no owner
        throw UnsupportedOperationException("the owner of a layout node: not implemented")

    /** The value of a composition local where a modifier node sits (see [NodeLocals.readCompositionLocal]). */
    @JvmStatic
    fun readCompositionLocal(node: Any, local: Any): Any? = NodeLocals.readCompositionLocal(node, local)

    /** Another name of [readCompositionLocal]. */
    @JvmStatic
    fun currentValueOf(node: Any, local: Any): Any? = NodeLocals.readCompositionLocal(node, local)

    /** Launches block (a suspend lambda of the program) in a modifier node's coroutine scope. */
    @JvmStatic
    fun runOnNode(node: Any, block: Any?): LaunchedCoroutine =
        Launcher.launch((node as NodeBase).coroutineScope, null, block, 3)

    /** Sets a 4x4 matrix (16 floats, row-major) to the identity. */
    @JvmStatic
    fun setIdentity(matrix: FloatArray) {
        // All 16 entries are written, so earlier content never survives. Entry row*4+column is 1
        // only on the diagonal, at indices 0, 5, 10 and 15. The array needs at least 16 floats.
        for (row in 0 until 4) {
            for (column in 0 until 4) {
                matrix[row * 4 + column] = if (row == column) 1.0f else 0.0f
            }
        }
    }

    /**
     * A packed pair (main axis in the high 32 bits) in the given orientation: horizontal keeps
     * the pair, vertical swaps its halves.
     */
    @JvmStatic
    fun swapForOrientation(packed: Long, orientation: AxisDirection): Long =
        if (orientation == AxisDirection.Horizontal) {
            // Otherwise the shifts swap the halves. For 0x00000001_00000002, shl 32 gives
            // 0x00000002_00000000 and ushr 32 gives 0x00000000_00000001, so the or is
            // 0x00000002_00000001. ushr is used so that a negative high half does not fill the low
            // half with sign bits.
            packed
        } else {
            (packed shl 32) or (packed ushr 32)
        }

    /** The preferences store file for [name] under the app's datastore directory. */
    @JvmStatic
    fun storeFile(context: Context, name: String): File =
        ComposeHelpersKt.getDataStoreFile(context, "$name.preferences_pb")

    /** A context whose resources follow [config] (the given context itself when there is none). */
    @JvmStatic
    fun resolveConfig(context: Context, config: android.content.res.Configuration?): Context =
        if (config == null) context else context.createConfigurationContext(config)

    /** Runs a write to [file] after making sure its directory exists. */
    @JvmStatic
    suspend fun readCorruptableFile(file: File, block: suspend () -> Unit) {
        // mkdirs's result is ignored and a file with no parent skips it. block runs even when no
        // directory could be made.
        file.parentFile?.mkdirs()
        block()
    }

    /** The default drag-stop action: nothing is left to run. */
    @JvmStatic
    fun runSuspended(): Unit = Unit

    /**
     * The focused minutes of a session on each local day in [zone]: the focused time runs from
     * the start for totalSecondsFocused seconds and is cut at each midnight.
     */
    @JvmStatic
    fun splitByDay(session: Any?, zone: ZoneId): Map<LocalDate, Int> {
        // session must be a FocusSessionEntity or the cast throws. A session with zero or negative
        // seconds focused skips the loop and returns an empty map.
        val entity = session as FocusSessionEntity
        val result = LinkedHashMap<LocalDate, Int>()
        var from: Instant = entity.startTime
        val end: Instant = from.plusSeconds(entity.totalSecondsFocused.toLong())
        while (from.isBefore(end)) {
            val day = from.atZone(zone).toLocalDate()
            // The next midnight is found through the zone, so a day lengthened or shortened by a
            // clock change is cut at its real end. If midnight does not exist on that date,
            // atStartOfDay uses the earliest valid time.
            val nextMidnight = day.plusDays(1).atStartOfDay(zone).toInstant()
            val until = if (nextMidnight.isBefore(end)) nextMidnight else end
            // Minutes are truncated per piece, not per session. A 60-second session from 23:59:30
            // to 00:00:30 gives two 30-second pieces, so both days are stored with 0 minutes.
            val minutes = ((until.epochSecond - from.epochSecond) / 60).toInt()
            // Days are inserted in chronological order, and LinkedHashMap keeps that order when
            // iterating.
            result[day] = (result[day] ?: 0) + minutes
            from = until
        }
        return result
    }

    /** Same as [splitByDay]. */
    @JvmStatic
    fun splitByDate(session: Any?, zone: ZoneId): Map<LocalDate, Int> = splitByDay(session, zone)

    /** The focused minutes of all sessions per local day in [zone]. */
    @JvmStatic
    fun totalsByDate(sessions: List<*>, zone: ZoneId): Map<LocalDate, Int> {
        // Days keep their order of first appearance across the list, not sorted order, and minutes
        // from different sessions on one day are summed. If the list starts with a session on the
        // second day, that day comes first. An empty list gives an empty map.
        val totals = LinkedHashMap<LocalDate, Int>()
        for (session in sessions) {
            for ((day, minutes) in splitByDay(session, zone)) {
                totals[day] = (totals[day] ?: 0) + minutes
            }
        }
        return totals
    }
}
}
