/*
 * Builds a widget's element tree by running composable-style functions that append to a
 * thread-local stack of open parents, then converts the finished tree in one pass. provideContent
 * finds the widget through the GlanceTarget in the coroutine context, and composeGlance opens a
 * root and runs the content. Each Row, Column or Box pushes itself only while its content runs,
 * and leaf functions only append. The stack is per thread and is restored in finally blocks, so
 * content that emits from another thread finds no stack and throws, and an exception still leaves
 * the previous stack in place.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import java.util.LinkedHashMap
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

// The widget composition: the composables below emit widget elements (GlanceElement) into the
// innermost open parent; provideContent runs them for the widget being updated, turns the tree
// into RemoteViews through GlanceRemoteViewsTranslator and hands them to AppWidgetManager.

/** The widget being brought up to date: GlanceAppWidget.update puts it into the coroutine context. */
class GlanceTarget(@JvmField val context: Context, @JvmField val id: GlanceId) : AbstractCoroutineContextElement(Key) {
    /**
     * Using the companion as the key lets callers write coroutineContext[GlanceTarget], as
     * provideContent does.
     */
    companion object Key : CoroutineContext.Key<GlanceTarget>
}

/** The open parents of the composition running on this thread, innermost last. */
private val openParents = ThreadLocal<ArrayList<ParentElement>>()

/** Runs [content] with a new root open and gives back the root with what it emitted. */
fun composeGlance(content: () -> Unit): RemoteViewsRoot {
    val root = RemoteViewsRoot()
    val parents = arrayListOf<ParentElement>(root)
    // The previous stack is saved and put back in finally, so a nested composeGlance, or one that
    // throws, leaves the outer composition's parents intact.
    val previous = openParents.get()
    openParents.set(parents)
    try {
        content()
    } finally {
        openParents.set(previous)
    }
    return root
}

/** Adds [element] to the innermost open parent. */
@Suppress("UNCHECKED_CAST")
private fun emit(element: GlanceElement) {
    // Emitting from a thread with no composition running throws here instead of silently dropping
    // the element.
    val parents = openParents.get() ?: throw IllegalStateException("Widget content is emitted outside provideContent")
    (parents.last().children as java.util.ArrayList<Any?>).add(element)
}

/** Adds [element] to the innermost open parent and runs [content] with [element] open. */
private fun <T : ParentElement> emitParent(element: T, content: () -> Unit): T {
    // The element is added to its parent before it is pushed, so it lands in the enclosing parent
    // rather than in itself.
    emit(element)
    val parents = openParents.get()
    parents.add(element)
    try {
        content()
    } finally {
        // Pops by position rather than by value, which relies on content leaving the stack as it
        // found it; finally keeps that true even when content throws.
        parents.removeAt(parents.size - 1)
    }
    return element
}

/**
 * Composes [content] for the widget being updated (see [GlanceTarget]) and shows it: the element
 * tree becomes RemoteViews that AppWidgetManager sets on the widget.
 */
suspend fun GlanceAppWidget.provideContent(content: () -> Unit) {
    // Any coroutine without a GlanceTarget fails here, before composition starts.
    val target = coroutineContext[GlanceTarget]
        ?: throw IllegalStateException("provideContent is called outside a widget update")
    val context = target.context
    // Composition finishes completely before translation begins, so the translator sees the whole
    // tree at once.
    val root = composeGlance(content)
    // Built fresh on every call from empty collections, so nothing carries over from one update to
    // the next.
    val layouts = ScreenSize(LayoutIndexAllocator(context, LinkedHashMap<Any, Any>(), 0, target.id.appWidgetId, LinkedHashSet<Any>()))
    // The two component names point at this app's action receiver and RemoteViews service and are
    // built from the widget's own context.
    val views = GlanceRemoteViewsTranslator.buildRemoteViewsForContext(
        context,
        target.id.appWidgetId,
        root,
        layouts,
        0,
        ComponentName(context, ActionCallbackBroadcastReceiver::class.java),
        RequestOptions(ComponentName(context, GlanceRemoteViewsService::class.java)),
    )
    // Replaces everything the widget shows with these views in one call; nothing is merged with
    // what it showed before.
    AppWidgetManager.getInstance(context).updateAppWidget(target.id.appWidgetId, views)
}

/** The empty widget modifier; modifiers chain from it: `GlanceModifier.fillMaxWidth().padding(8.dp)`. */
object GlanceModifier : ElementModifiers {
    /**
     * Behaves as an empty chain: folding yields initial unchanged, any is false and all is true
     * for every predicate, as for an empty list.
     */
    override fun foldIn(initial: Any?, operation: (Any?, Any?) -> Any?): Any? = initial

    override fun any(predicate: (Any?) -> Any?): Boolean = false

    override fun all(predicate: (Any?) -> Any?): Boolean = true

    /**
     * then returns other itself, so GlanceModifier.then(x) is x and the empty modifier never
     * appears inside a chain.
     */
    override fun then(other: ElementModifiers): ElementModifiers = other

    override fun toString(): String = "GlanceModifier"
}

/** Fills the parent's width. */
fun ElementModifiers.fillMaxWidth(): ElementModifiers = then(ImageScaleHolder(ContentScaleType.Fill.INSTANCE))

/** Fills the parent's height. */
fun ElementModifiers.fillMaxHeight(): ElementModifiers = then(ImageAlignmentHolder(ContentScaleType.Fill.INSTANCE))

/** Fills the parent's width and height. */
fun ElementModifiers.fillMaxSize(): ElementModifiers = fillMaxWidth().fillMaxHeight()

/** A fixed height. */
fun ElementModifiers.height(height: Dp): ElementModifiers = then(ImageAlignmentHolder(ContentScaleType.Exact(height.value)))

/** The same padding on all four sides. */
fun ElementModifiers.padding(all: Dp): ElementModifiers = padding(all, all, all, all)

/** Padding per side (start and end follow the layout direction). */
fun ElementModifiers.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): ElementModifiers =
    then(PaddingValuesHolder(EdgeInsets(start.value, 0), EdgeInsets(top.value, 0), EdgeInsets(end.value, 0), EdgeInsets(bottom.value, 0)))

/** Runs [onClick] when the view is clicked. */
fun ElementModifiers.clickable(onClick: Action): ElementModifiers = then(ActionModifier(onClick))

/** The receiver of a row's content. */
interface RowScope {
    /** Takes the width the row's other children leave. */
    fun ElementModifiers.defaultWeight(): ElementModifiers = then(ImageScaleHolder(ContentScaleType.Expand.INSTANCE))
}

/** The row scope object every row's content runs in. */
private object RowScopeInstance : RowScope

/** Children side by side. */
fun Row(
    modifier: ElementModifiers = GlanceModifier,
    horizontalAlignment: Int = 0,
    verticalAlignment: Int = 0,
    content: RowScope.() -> Unit,
) {
    val row = RowElement()
    row.modifier = modifier
    row.horizontalAlignment = horizontalAlignment
    row.verticalAlignment = verticalAlignment
    // Content runs with the single shared RowScopeInstance as its receiver, which is what makes
    // defaultWeight callable inside a row.
    emitParent(row) { RowScopeInstance.content() }
}

/** Children one under the other. */
fun Column(
    modifier: ElementModifiers = GlanceModifier,
    verticalAlignment: Int = 0,
    horizontalAlignment: Int = 0,
    content: () -> Unit,
) {
    val column = ColumnElement()
    column.modifier = modifier
    column.verticalAlignment = verticalAlignment
    column.horizontalAlignment = horizontalAlignment
    // Unlike Row, the content gets no scope receiver, so defaultWeight is not directly available
    // in a column.
    emitParent(column, content)
}

/** Children stacked, placed by [contentAlignment]. */
fun Box(modifier: ElementModifiers = GlanceModifier, contentAlignment: Alignment = Alignment(0, 0), content: () -> Unit) {
    val box = BoxElement()
    box.modifier = modifier
    box.contentAlignment = contentAlignment
    emitParent(box, content)
}

/** Empty room, sized by [modifier]. */
fun Spacer(modifier: ElementModifiers = GlanceModifier) {
    val spacer = FrameElement()
    spacer.modifier = modifier
    emit(spacer)
}

/** A text. */
fun Text(text: String, modifier: ElementModifiers = GlanceModifier, style: TextAppearance? = null, maxLines: Int = Int.MAX_VALUE) {
    val element = TextElement()
    element.text = text
    element.modifier = modifier
    element.style = style
    element.maxLines = maxLines
    emit(element)
}

/** A widget text style; unset values keep the view's defaults. */
fun TextStyle(color: ColorSource? = null): TextAppearance = TextAppearance(color, TextUnit.UNSPECIFIED, null, null, null, null, null)

/** A colour that is the same in light and dark mode. */
fun ColorProvider(color: Long): ColorSource = FixedColorSource(color)

/** A fixed widget colour. */
class FixedColorSource(@JvmField val color: Long) : ColorSource {
    // Returns color whatever the context, which keeps it the same in light and dark mode.
    override fun getColor(context: Context): Long = color

    // equals and hashCode both go by color alone, so two providers of the same colour are
    // interchangeable as map keys.
    override fun equals(other: Any?): Boolean = other is FixedColorSource && other.color == color

    override fun hashCode(): Int = color.hashCode()

    override fun toString(): String = "FixedColorProvider(color=" + ColorValue(color) + ")"
}

/** The widget's colour scheme (light and dark values of the Material 3 baseline scheme). */
class GlanceColors {
    /**
     * Each property is built once per GlanceColors instance, and GlanceTheme keeps the single
     * shared instance.
     */
    val background: ColorSource = LightDarkColor(Color(0xFFFFFBFE), Color(0xFF1C1B1F))
    val surface: ColorSource = LightDarkColor(Color(0xFFFFFBFE), Color(0xFF1C1B1F))
    val surfaceVariant: ColorSource = LightDarkColor(Color(0xFFE7E0EC), Color(0xFF49454F))
    val onSurface: ColorSource = LightDarkColor(Color(0xFF1C1B1F), Color(0xFFE6E1E5))
    val onSurfaceVariant: ColorSource = LightDarkColor(Color(0xFF49454F), Color(0xFFCAC4D0))
    val outline: ColorSource = LightDarkColor(Color(0xFF79747E), Color(0xFF938F99))
}

/** The widget theme: no widget provides another, so its colours are the default scheme. */
object GlanceTheme {
    @JvmField val colors = GlanceColors()
}

/** The colours of check boxes. */
object CheckboxDefaults {
    fun colors(checkedColor: ColorSource, uncheckedColor: ColorSource): CheckBoxColors =
        CheckBoxColors(CheckedUncheckedColors(checkedColor, uncheckedColor))
}

/** A check box; a click runs [onCheckedChange] (none: the box can't be toggled). */
fun CheckBox(
    checked: Boolean,
    onCheckedChange: Action?,
    modifier: ElementModifiers = GlanceModifier,
    text: String = "",
    style: TextAppearance? = null,
    colors: CheckBoxColors = CheckboxDefaults.colors(GlanceTheme.colors.onSurface, GlanceTheme.colors.onSurfaceVariant),
    maxLines: Int = Int.MAX_VALUE,
) {
    val element = CheckBoxElement()
    element.checked = checked
    // A null action leaves modifier untouched rather than adding an empty click.
    element.modifier = if (onCheckedChange != null) modifier.clickable(onCheckedChange) else modifier
    element.text = text
    element.style = style
    element.colors = colors
    element.maxLines = maxLines
    emit(element)
}

/** The receiver of a lazy column's content: its items. */
class LazyListScope internal constructor(internal val list: LazyListElement)

/** The first id given to items (counting down): ids at or below it are not stable ids. */
private const val FIRST_ITEM_ID = -4611686018427387904L

/** A scrolling column of items. */
fun LazyColumn(modifier: ElementModifiers = GlanceModifier, horizontalAlignment: Int = 0, content: LazyListScope.() -> Unit) {
    val list = LazyListElement()
    list.modifier = modifier
    list.horizontalAlignment = horizontalAlignment
    // The list is emitted but never pushed as an open parent; items adds to it through the scope,
    // so a plain composable called directly in content lands in the list's enclosing parent.
    emit(list)
    LazyListScope(list).content()
}

/**
 * One list item per element of [items], each composed by [itemContent]; an item that emits other
 * than one element gets its elements wrapped in a box, so each item has a single child.
 */
@Suppress("UNCHECKED_CAST")
fun <T> LazyListScope.items(items: List<T>, itemContent: (T) -> Unit) {
    for (value in items) {
        val item = LazyItemElement()
        // Ids count down from FIRST_ITEM_ID by the list's current size: the first item gets
        // FIRST_ITEM_ID and the third FIRST_ITEM_ID - 2, so successive items get distinct ids,
        // even across several items calls.
        item.itemId = FIRST_ITEM_ID - list.children.size
        item.alignment = Alignment.CENTER_START
        // The item is added and pushed by hand instead of through emitParent, because its parent
        // is the list, which is not on the open-parent stack.
        val parents = openParents.get() ?: throw IllegalStateException("Widget content is emitted outside provideContent")
        (list.children as java.util.ArrayList<Any?>).add(item)
        parents.add(item)
        try {
            itemContent(value)
        } finally {
            parents.removeAt(parents.size - 1)
        }
        // An item that emitted nothing gets an empty box, and one that emitted two or more has
        // them moved into a box in order; an item with exactly one element is kept as it is.
        if (item.children.size != 1) {
            val box = BoxElement()
            box.children.addAll(item.children)
            item.children.clear()
            (item.children as java.util.ArrayList<Any?>).add(box)
        }
    }
}

/** Parameters for a widget action: `actionParametersOf(taskIdKey to id)`. */
fun actionParametersOf(vararg pairs: Pair<ho2<*>, Any?>): ActionParameters = ActionParameters(mapOf(*pairs))

/** An action that starts the activity of [intent]. */
fun actionStartActivity(intent: Intent): Action = StartActivityAction(intent)

/** An action that runs the handler class [T] with [parameters]. */
inline fun <reified T : ActionHandler> actionRunCallback(parameters: ActionParameters = actionParametersOf()): Action =
    RunCallbackAction(T::class.java, parameters)
