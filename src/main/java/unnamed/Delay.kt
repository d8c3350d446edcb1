/*
 * Abstract base for insertion adapters; its companion gathers entry points that Java calls as
 * static methods of Delay. await suspends on either a Deferred or a Flow. The three materialize
 * names all forward to ModifierMaterializer. linearProgress reads a fraction and emits a spacer
 * carrying a ProgressElement, which reports that fraction to semantics as a whole percentage.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.first

/**
 * Base of the entity insertion adapters (see [InsertAdapter]); its companion holds helpers the
 * code reaches through this name.
 */
abstract class Delay : InsertAdapter() {
    companion object {
        /** The re-entry SuspendEntryContinuation makes (subscriber, source, continuation). */
        // ORPHAN: SuspendEntryContinuation (nothing constructs it)
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun collect(subscriber: Any?, source: Any?, continuation: Any?): Any? =
            throw UnsupportedOperationException("Delay.collect: not implemented")

        /**
         * Waits for the result of a task started with async (a kotlinx Deferred), or for the first
         * value of a flow (SettingsObserver awaits the activity's settings so).
         */
        @JvmStatic
        suspend fun await(task: Any?): Any? =
            if (task is kotlinx.coroutines.flow.Flow<*>) task.first() else (task as Deferred<*>).await()

        /** The focus pager ControlsPanel shows: pending focus, phase, current page, page-change, scale provider and session callbacks. */
        // ORPHAN: ControlsPanel (nothing constructs it)
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun renderPager(pendingFocus: Any?, focusPhase: Any?, currentPage: Int, onPageChange: Any?, scaleProvider: Any?, onSession: Any?,
                        composer: Any?, changed: Int) {
            throw UnsupportedOperationException("Delay.renderPager (ControlsPanel): not implemented")
        }

        /** The modifier readied for a layout node ([ModifierMaterializer.materialize]). */
        @JvmStatic
        fun materialize(composer: Any?, modifier: ComposeContext): UiModifier = ModifierMaterializer.materialize(composer, modifier)

        /** Another name of [materialize]. */
        @JvmStatic
        fun resolveModifier(composer: Any?, modifier: ComposeContext): UiModifier = ModifierMaterializer.materialize(composer, modifier)

        /** Another name of [materialize]. */
        @JvmStatic
        fun materializeModifier(composer: Any?, modifier: ComposeContext): UiModifier = ModifierMaterializer.materialize(composer, modifier)

        /**
         * A linear progress bar: a node with modifier whose state tells the fraction (0..1) that
         * progress (a function giving a Float) returns, as a percentage. color and trackColor
         * paint the bar and its track.
         */
        @JvmStatic
        fun linearProgress(progress: kotlin.jvm.functions.Function0<*>, color: Long, trackColor: Long, modifier: ComposeContext?,
                           composer: Any?, changed: Int) {
            // progress is called once per composition and must return a Number, or the cast throws
            // ClassCastException. Out-of-range values are clamped: 1.3 becomes 1 and −0.2 becomes
            // 0.
            val fraction = ((progress.invoke() as Number).toFloat()).coerceIn(0f, 1f)
            // A null modifier falls back to the empty one, and ProgressElement is combined after
            // the caller's elements.
            ComposeNodes.spacer(composer, ModifierChain.combine(modifier ?: ModifierCompanion.INSTANCE, ProgressElement(fraction)))
        }
    }
}

/** Modifier element of a progress bar: its fraction (0..1), told as a percentage in the node's state. */
class ProgressElement(@JvmField val fraction: Float) : UiModifier, SemanticsHolder {
    /**
     * Math.round gives the nearest whole percent: 0.456 becomes "46%" and 0.004 becomes "0%".
     */
    override fun applySemantics(config: Node) {
        config.set(NodeModifiers.STATE_DESCRIPTION, "${Math.round(fraction * 100)}%")
    }

    /**
     * Equality depends only on fraction, so two bars at the same fraction compare equal.
     */
    override fun equals(other: Any?): Boolean = other is ProgressElement && other.fraction == fraction

    /**
     * Hashes the same field that equals compares, so equal elements hash alike.
     */
    override fun hashCode(): Int = fraction.hashCode()
}
