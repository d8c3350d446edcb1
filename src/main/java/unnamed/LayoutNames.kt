/*
 * Declares the role markers LayoutKeys implements, a family of entry classes told apart by class
 * and kind, a mutex type and three composables. Each composable fetches the composer of the
 * running composition itself with ComposerImpl.current() instead of taking one as a parameter,
 * then forwards to the icon, node or spacer helpers. Nothing here keeps shared state, and each h82
 * instance owns a separate mutex made by the Mutex() factory, to which it delegates every member.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

// Names LayoutKeys.kt is built from: the roles a LayoutKeys instance plays, the
// shared per-kind entries its companion holds, and the lock of TaskRepository.

/** Wraps composable content, e.g. to provide locals around it; LayoutKeys passes it through unchanged. */
interface ContentDecorator {
    @Composable
    fun decorate(content: @Composable () -> Unit)
}

/** Marks an object shared by every caller (one instance per kind in LayoutKeys' companion). */
interface SharedBehavior

/** Marks an object whose behaviour is chosen by its kind. */
interface KindedBehavior

/** Marks an object that plays several roles at once (LayoutKeys: decorator, density, bounds, draw params). */
interface MergedBehavior

/** A shared entry chosen by [kind], as LayoutKeys' companion holds them (staticEntry9 ...). */
open class KindedEntry(@JvmField val kind: Int) {
    /**
     * Only the same concrete class with the same kind is equal: StaticEntries(3) never equals
     * PolicyEntries(3) or a plain KindedEntry(3).
     */
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == javaClass && (other as KindedEntry).kind == kind

    /**
     * Combines the class hash and the kind, the two things equals compares, so equal entries
     * always hash alike.
     */
    override fun hashCode(): Int = javaClass.hashCode() * 31 + kind

    /**
     * Gives, for example, StaticEntries(3).
     */
    override fun toString(): String = "${javaClass.simpleName}($kind)"
}

class StaticEntries(kind: Int) : KindedEntry(kind)

class PolicyEntries(kind: Int) : KindedEntry(kind)

class LambdaEntries(kind: Int) : KindedEntry(kind)

class ProviderEntries(kind: Int) : KindedEntry(kind)

class IndexedEntries(kind: Int) : KindedEntry(kind)

class ExtraEntries(kind: Int) : KindedEntry(kind)

/** TaskRepository's lock: a coroutine mutex (LayoutKeys holds it with `mutex.withLock`). */
class h82 : Mutex by Mutex()

/**
 * An icon drawing [imageVector] tinted with [tint] (unspecified: its own colours), emitted into the
 * composition running on this thread; [contentDescription] is what accessibility services read.
 */
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier.Companion,
    tint: Color = ColorValue.UNSPECIFIED,
) {
    Icons.icon(imageVector, contentDescription, modifier, tint, ComposerImpl.current(), 0, 0)
}

/**
 * A surface emitted into the composition running on this thread: [modifier] clipped to [shape]
 * and filled with [color]; [content] is laid out inside it with the theme's on-surface colour as
 * its content colour.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier.Companion,
    shape: Shape = Shapes.RECTANGLE,
    color: Color,
    content: @Composable () -> kotlin.Unit,
) {
    // The composer comes from the running composition on this thread, and the content lambda below
    // is wrapped against that same composer.
    val composer = ComposerImpl.current()
    val scheme = (composer.j(i22.a) as f22).a
    val filled = zc0.q(am1.t(modifier, shape), color, shape)
    rq3.node(composer, qp.c(q3.g, true), filled)
    val provided = arrayOf(q50.a.a(sy(scheme.q)))
    // The wrapping lambda ignores both of its arguments and calls content directly.
    val body = ComposableLambdas.create(-1457813540, { _: Any?, _: Any? -> content() }, composer)
    p30.b(provided, body, composer, 0)
    composer.p(true)
}

/**
 * An indeterminate circular progress indicator, emitted into the composition running on this
 * thread as a node over [modifier] (the view layer draws no animation, as for the linear bar of
 * ProgressIndicatorHolder); [strokeWidth] is the ring's width.
 */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier.Companion, strokeWidth: Dp = Dp(4f)) {
    // Only modifier reaches the emitted spacer node.
    ComposeNodes.spacer(ComposerImpl.current(), modifier)
}
