package unnamed

// Kotlin-only forms of the layout and drawing API for the Kotlin files: dp numbers, the
// modifier extension functions and the Density factory. Each hands on to the Java classes.

/** This many dp. */
val Int.dp: Dp get() = Dp(this.toFloat())

/** This many dp. */
val Float.dp: Dp get() = Dp(this)

/** This many dp. */
val Double.dp: Dp get() = Dp(this.toFloat())

/** A fixed density (pixels per dp) and font scale. */
fun Density(density: Float, fontScale: Float = 1.0f): Density = DensityValue(density, fontScale)

/** Padding of [all] on every edge. */
fun ComposeContext.padding(all: Dp): UiModifier = Padding.of(this, all.value, all.value, all.value, all.value)

/** Padding of [horizontal] on start and end and [vertical] on top and bottom. */
fun ComposeContext.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): UiModifier =
    Padding.of(this, horizontal.value, vertical.value, horizontal.value, vertical.value)

/** Padding on each edge. */
fun ComposeContext.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): UiModifier =
    Padding.of(this, start.value, top.value, end.value, bottom.value)

/** A square [size] dp wide and high. */
fun ComposeContext.size(size: Dp): UiModifier = SizeModifiers.size(this, size.value)

/** [width] x [height] dp. */
fun ComposeContext.size(width: Dp, height: Dp): UiModifier = SizeModifiers.size(this, width.value, height.value)

/** The content rotated by [degrees] clockwise. */
fun ComposeContext.rotate(degrees: Float): UiModifier = DrawModifiers.rotate(this, degrees)

/** Semantics set by [properties] on the node's semantics receiver. */
fun ComposeContext.semantics(mergeDescendants: Boolean = false, properties: Node.() -> Unit): UiModifier =
    Semantics.apply(this, mergeDescendants, properties)

/** A test tag, by which tests find the node. */
fun ComposeContext.testTag(tag: String): UiModifier = Semantics.testTag(this, tag)

/** The content description of a node, as a semantics block sets it. */
var Node.contentDescription: String
    get() = ((this as? SemanticsConfig)?.getAny(NodeModifiers.CONTENT_DESCRIPTION) as? String) ?: ""
    set(value) = NodeModifiers.setLabel(this, value)

/** A colour in Kotlin code: the packed long the rest of the code passes around (see [ColorValue]). */
typealias Color = Long

/** The packed colour of an ARGB number such as `0xFF2563EB`. */
fun Color(argb: Long): Color = ColorValue.fromArgb(argb.toInt())
