// Names the profile screen (ShareScreenKt.kt) is built from: source-level composables over the composition running on
// this thread (ComposerImpl.current()), each keeping its slots in its own group, and the share card with its cache file.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/** Runs [body] inside a replaceable group keyed [key], so its slots do not shift those of its neighbours. */
@PublishedApi
internal inline fun <R> inGroup(key: Int, body: (Composer) -> R): R {
    val composer = ComposerImpl.current()
    composer.startReplaceableGroup(key)
    val result = body(composer)
    composer.endReplaceableGroup(false)
    return result
}

/** A new state holding [value]. */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = States.mutableStateOf(value) as MutableState<T>

/** The value [calculation] gave when this call first ran, or when one of [keys] last changed. */
@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = inGroup(calculation.javaClass.name.hashCode()) { composer ->
    var invalid = false
    // changed is called for every key, even after an earlier key has changed, so each key's slot
    // is always written and the slot count stays fixed. With keys (a, b) and only a changed, b is
    // still recorded.
    for (key in keys) invalid = composer.changed(key) or invalid
    val remembered = composer.rememberedValue()
    // Only the EmptyMarker means nothing is remembered yet, so a remembered null is returned as is
    // and is not recalculated.
    if (!invalid && remembered !== EmptyMarker.INSTANCE) {
        @Suppress("UNCHECKED_CAST")
        remembered as T
    } else {
        val value = calculation()
        // The value is stored before it is returned, so the next run with unchanged keys hands
        // back this same value.
        composer.updateRememberedValue(value)
        value
    }
}

/** How a value is written as a plain saveable value and read back. */
class Saver<Original, Saveable : Any>(
    @JvmField val save: (Original) -> Saveable?,
    @JvmField val restore: (Saveable) -> Original?,
)

/**
 * Remembers what [init] gives, as [remember] does; [saver] says how the value would be kept as plain data. No saved
 * instance state reaches the composition, so the value is made again when the activity is re-created.
 */
@Composable
fun <T> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>, init: () -> T): T =
    remember(*inputs, calculation = init)

/** The scope a [produceState] producer runs in: a coroutine scope whose [value] is the produced state's. */
interface ProduceStateScope<T> : kotlinx.coroutines.CoroutineScope {
    var value: T
}

/**
 * Bridges a MutableState into ProduceStateScope: value reads and writes go straight to the state,
 * and the scope's context is the one the launched effect runs in.
 */
private class ProducedState<T>(
    private val state: MutableState<T>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<T> {
    override var value: T
        get() = state.value
        set(value) {
            state.value = value
        }
}

/** A state starting at [initialValue] that [producer] writes while this call stays in the composition. */
@Composable
fun <T> produceState(
    initialValue: T,
    vararg keys: Any?,
    producer: suspend ProduceStateScope<T>.() -> kotlin.Unit,
): MutableState<T> = inGroup(producer.javaClass.name.hashCode()) {
    // remember has no keys here, so initialValue counts only on the first run; later initial
    // values are ignored.
    val result = remember { mutableStateOf(initialValue) }
    // keys restart only the producer, not the state, so the last produced value stays visible
    // until the new producer writes one.
    LaunchedEffect(*keys) { ProducedState(result, coroutineContext).producer() }
    result
}

/** The flow's values as a state: its current value first, then each one it emits while in the composition. */
@Composable
fun <T> StateFlow<T>.collectAsState(): MutableState<T> {
    val composer = ComposerImpl.current()
    // A movable group keyed by the flow itself, so each flow instance keeps its own produced
    // state; a different flow starts from its current value.
    composer.startMovableGroup(-1439883919, this)
    val flow = this
    // The flow is also a producer key, so a new flow restarts collection; every emitted value is
    // written into the state.
    val state = produceState(value, flow) { flow.collect { value = it } }
    composer.endReplaceableGroup(false)
    return state
}

/**
 * Runs [block] in the composition's effect context while this call stays in the composition; it is cancelled and
 * started again when one of [keys] changes.
 */
@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit) {
    // The group key is the hash of the block's class name, so effects whose blocks are different
    // lambdas get separate groups.
    inGroup(block.javaClass.name.hashCode()) { composer ->
        var invalid = false
        for (key in keys) invalid = composer.changed(key) or invalid
        val remembered = composer.rememberedValue()
        // A new effect is created and remembered on the first run or when a key has changed;
        // otherwise the remembered one is kept.
        if (invalid || remembered === EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(LaunchedEffect(composer.effectContext(), block))
        }
    }
}

/** A coroutine scope for callbacks, cancelled when this call leaves the composition. */
@Composable
fun rememberCoroutineScope(): kotlinx.coroutines.CoroutineScope = inGroup(773894976) { composer ->
    val remembered = composer.rememberedValue()
    // Any other remembered value, including the EmptyMarker of a first run, is replaced by a new
    // scope on the composer's effect context.
    if (remembered is CompositionScope) {
        remembered
    } else {
        val scope = CompositionScope(composer.effectContext())
        composer.updateRememberedValue(scope)
        scope
    }
}

/**
 * The view model of class [VM] kept by [viewModelStoreOwner] (default: the composition's store owner), made by the
 * app's view-model factory the first time.
 */
@Composable
inline fun <reified VM : Any> viewModel(viewModelStoreOwner: Any? = null): VM {
    val composer = ComposerImpl.current()
    // An explicit owner wins; otherwise the composition's local is used, and with neither, error
    // throws IllegalStateException.
    val owner = viewModelStoreOwner ?: LocalStoreOwner.current(composer)
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // The reified cast to VM throws ClassCastException if the returned instance is of another
    // class.
    return ViewModels.get(VM::class, owner, UiHelpers.sharedInstance, ExtrasFactory.defaultExtras(owner), composer) as VM
}

/** The context local of the composition (AndroidLocals.LOCAL_CONTEXT). */
object LocalContext {
    val current: Context
        /**
         * The cast fails when the local holds null or a value that is not a Context.
         */
        @Composable get() = ComposerImpl.current().consume(AndroidLocals.LOCAL_CONTEXT) as Context
}

/** The activity local of the composition (null outside an activity). */
object ActivityLocal {
    /**
     * The getter uses a safe cast, so a local holding something other than an Activity also reads
     * as null.
     */
    val current: android.app.Activity?
        @Composable get() = ComposerImpl.current().consume(LocalActivity.KEY) as? android.app.Activity
}

/** The display settings local (how dates and times are written). */
object LocalAppSettings {
    val current: ca0
        @Composable get() = ComposerImpl.current().consume(LocalConfigs.config) as ca0
}

/** The date pattern of these display settings. */
val ca0.datePattern: String
    get() = b

/** A text in the composition's text style. */
@Composable
fun ScreenText(text: String) {
    Text.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, ComposerImpl.current(), 0, 0, 0)
}

/** A text button: [content] inside a node that runs [onClick] while [enabled]. */
@Composable
fun TextButton(onClick: () -> kotlin.Unit, enabled: Boolean = true, content: @Composable () -> kotlin.Unit) {
    Buttons.button(onClick, null, enabled, null, null, null, null, composable(content), ComposerImpl.current(), 0, 0)
}

/** An alert dialog: [title], [text], then the dismiss and confirm buttons; [onDismissRequest] runs on dismissal. */
@Composable
fun AppAlertDialog(
    onDismissRequest: () -> kotlin.Unit,
    confirmButton: @Composable () -> kotlin.Unit,
    dismissButton: (@Composable () -> kotlin.Unit)? = null,
    title: (@Composable () -> kotlin.Unit)? = null,
    text: (@Composable () -> kotlin.Unit)? = null,
) {
    // Optional slots are wrapped only when present, so a missing dismiss button, title or text
    // reaches alertDialog as null.
    MiscUtils.alertDialog(
        onDismissRequest, composable(confirmButton), null, dismissButton?.let { composable(it) },
        title?.let { composable(it) }, text?.let { composable(it) }, ComposerImpl.current(), 0, 0,
    )
}

/** A screen with [topBar] above [content]; the content gets the padding the bars take. */
@Composable
fun Scaffold(topBar: @Composable () -> kotlin.Unit = {}, content: @Composable (PaddingValues) -> kotlin.Unit) {
    // scaffold passes three arguments; the first is cast to PaddingValues for content and the
    // other two are ignored.
    val body = { padding: Any?, _: Any?, _: Any? ->
        content(padding as PaddingValues)
        kotlin.Unit
    }
    ComposeUtils.scaffold(null, composable(topBar), null, null, null, 0, 0L, 0L, null, body, ComposerImpl.current(), 0, 0)
}

/** A bitmap as an image the composition draws. */
class ImageBitmap(@JvmField val bitmap: Bitmap)

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)

/** Draws [bitmap] in its own colours; [contentDescription] is what accessibility services read. */
@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?) {
    val composer = ComposerImpl.current()
    val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
    /**
     * Remembered on the ImageBitmap, so the BitmapDrawable and painter are rebuilt only when a
     * different key is passed, not on every recomposition.
     */
    val painter = remember(bitmap) { cs2.ResourcePainter(0, BitmapDrawable(context.resources, bitmap.bitmap)) }
    Icons.icon(painter, contentDescription, ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, composer, 0, 0)
}

/** A composable lambda in the (composer, changed) form the Java composables invoke. */
private fun composable(content: @Composable () -> kotlin.Unit): (Any?, Any?) -> Any? =
    { _: Any?, _: Any? ->
        content()
        kotlin.Unit
    }

/** What the profile's share card shows: items completed (tasks and habit check-ins), events this week, focus hours. */
data class ProfileStats(val completed: Int, val weeklyEvents: Int, val focusHours: Int)

/** The events that start in the current week (Monday to Sunday) in [zone]. */
fun eventsThisWeek(events: List<EventEntity>, zone: ZoneId): List<EventEntity> {
    val today = LocalDate.now(zone)
    /**
     * Steps back to Monday: on a Thursday (4) it subtracts 3 days, on a Monday (1) none, and on a
     * Sunday (7) six.
     */
    val weekStart = today.minusDays((today.dayOfWeek.value - DayOfWeek.MONDAY.value).toLong())
    val start = weekStart.atStartOfDay(zone).toInstant()
    /**
     * Adding a week to the date before taking the start of day keeps the end at local midnight,
     * even across a daylight-saving change.
     */
    val end = weekStart.plusWeeks(1).atStartOfDay(zone).toInstant()
    /**
     * The window is half-open: an event at this Monday's 00:00 counts, but one at next Monday's
     * 00:00 does not.
     */
    return events.filter { !it.startsAt.isBefore(start) && it.startsAt.isBefore(end) }
}

/** Draws the 1080 by 1920 share card: app icon, the user's name, the join date (if known) and the three stats. */
suspend fun renderShareCard(context: Context, userName: String, joinDate: String?, stats: ProfileStats): Bitmap =
    withContext(Dispatchers.Default) {
        // Runs on Dispatchers.Default to keep drawing off the caller's thread; the ARGB_8888
        // bitmap holds 1080 × 1920 × 4 = 8,294,400 bytes.
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val background = Paint()
        // The gradient runs diagonally from the top-left to the bottom-right corner. With null
        // positions the three colours are spread evenly, and CLAMP holds the end colours.
        background.shader = LinearGradient(
            0f, 0f, 1080f, 1920f, intArrayOf(-15395563, -14015464, -433757205), null, Shader.TileMode.CLAMP,
        )
        canvas.drawRect(0f, 0f, 1080f, 1920f, background)
        // If the first lookup gives null, the platform's default app icon is used; the safe calls
        // skip drawing when both are null.
        val icon = context.getDrawable(2131427328) ?: context.getDrawable(android.R.drawable.sym_def_app_icon)
        // A 140 by 140 square whose left edge lines up with the text at x 96.
        icon?.setBounds(96, 140, 236, 280)
        icon?.draw(canvas)
        val title = Paint(Paint.ANTI_ALIAS_FLAG)
        title.color = -1
        title.textSize = 96f
        title.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        canvas.drawText(userName, 96f, 440f, title)
        val subtitle = Paint(Paint.ANTI_ALIAS_FLAG)
        subtitle.color = -1275068417
        subtitle.textSize = 44f
        // Without a join date that line is simply left empty; the stat cards below keep their
        // fixed positions.
        if (joinDate != null) canvas.drawText(joinDate, 96f, 520f, subtitle)
        // Each pair is a label and its value. The focus value uses a plurals resource, with
        // focusHours both choosing the form and filling the format.
        val rows = listOf(
            context.getString(0x7f0e0020) /* R.string.stats_completed */ to stats.completed.toString(),
            "Events this week" to stats.weeklyEvents.toString(),
            context.getString(0x7f0e033f) /* R.string.share_image_focus */ to
                context.resources.getQuantityString(0x7f0c000d /* R.plurals.duration_hours */, stats.focusHours, stats.focusHours),
        )
        val card = Paint(Paint.ANTI_ALIAS_FLAG)
        card.color = 0x26FFFFFF
        val value = Paint(Paint.ANTI_ALIAS_FLAG)
        value.color = -1
        value.textSize = 72f
        value.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        // Cards are 280 high with a 40 gap, so their tops are at 680, 1000 and 1320. The last card
        // ends at 1600, inside the 1920 height.
        var top = 680f
        for ((label, text) in rows) {
            canvas.drawRoundRect(96f, top, 984f, top + 280f, 40f, 40f, card)
            // Both texts are inset 48 from the card's left edge; the label's baseline is 96 below
            // the card top and the value's 210.
            canvas.drawText(label, 144f, top + 96f, subtitle)
            canvas.drawText(text, 144f, top + 210f, value)
            top += 320f
        }
        bitmap
    }

/**
 * Writes [bitmap] as PNG to the cache's shared/wrapup.png (each share overwrites the last) and gives its content uri
 * from the app's file provider, or null when writing or the uri fails.
 */
fun writeShareImageToCache(context: Context, bitmap: Bitmap): Uri? = try {
    val dir = File(context.cacheDir, "shared")
    // The result of mkdirs is not checked. An existing directory is fine, and a real failure
    // surfaces when the stream is opened, inside the try.
    dir.mkdirs()
    val file = File(dir, "wrapup.png")
    // use closes the stream even when compress throws; the quality of 100 is ignored for PNG,
    // which is lossless.
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    // The authority must match a provider the app declares for this path; otherwise getUriForFile
    // throws IllegalArgumentException, which ends in null.
    FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
} catch (e: Throwable) {
    null
}

/** Turns an input into the intent an activity is started with, and that activity's result into an output. */
abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): android.content.Intent

    abstract fun parseResult(resultCode: Int, intent: android.content.Intent?): O
}

object ActivityResultContracts {
    /** Picks content of the given MIME type (such as any image); the output is its uri, or null when cancelled. */
    class GetContent : ActivityResultContract<String, Uri?>() {
        override fun createIntent(context: Context, input: String): android.content.Intent =
            android.content.Intent(android.content.Intent.ACTION_GET_CONTENT)
                .addCategory(android.content.Intent.CATEGORY_OPENABLE)
                .setType(input)

        /**
         * Any result code other than RESULT_OK, or a missing intent, gives null.
         */
        override fun parseResult(resultCode: Int, intent: android.content.Intent?): Uri? =
            if (resultCode == android.app.Activity.RESULT_OK) intent?.data else null
    }
}

/** The pending result callbacks by request code; ComponentActivity.onActivityResult hands results here. */
object ActivityResults {
    /**
     * Guarded by this object's monitor: register and unregister are synchronized, and dispatch
     * reads the map inside synchronized(this).
     */
    private val callbacks = HashMap<Int, (Int, android.content.Intent?) -> kotlin.Unit>()
    private var nextCode = 0x4000

    @JvmStatic
    @Synchronized
    fun register(callback: (Int, android.content.Intent?) -> kotlin.Unit): Int {
        val code = nextCode
        // Codes cycle through 0x4000 to 0xFFFF, 49,152 values, and after 0xFFFF start again at
        // 0x4000.
        nextCode = if (nextCode == 0xFFFF) 0x4000 else nextCode + 1
        callbacks[code] = callback
        return code
    }

    @JvmStatic
    @Synchronized
    fun unregister(code: Int) {
        callbacks.remove(code)
    }

    /** Runs the callback registered under [requestCode]; false when none is. */
    @JvmStatic
    fun dispatch(requestCode: Int, resultCode: Int, data: android.content.Intent?): Boolean {
        // Only the lookup holds the lock. The callback runs outside it, so it may register or
        // unregister without blocking, and it stays registered afterwards.
        val callback = synchronized(this) { callbacks[requestCode] } ?: return false
        callback(resultCode, data)
        return true
    }
}

/**
 * Starts the activity [contract] makes for an input from [activity]; its result, parsed by the contract, goes to the
 * latest callback. Registered while it stays in the composition.
 */
class ActivityResultLauncher<I, O>(
    private val activity: android.app.Activity,
    private val contract: ActivityResultContract<I, O>,
) : RememberObserverHolder {
    @JvmField
    var onResult: (O) -> kotlin.Unit = {}
    private var requestCode = -1

    fun launch(input: I) {
        // Registers on demand, so a launch before onRemembered has run still gets a request code.
        if (requestCode < 0) onRemembered()
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode)
    }

    override fun onRemembered() {
        if (requestCode < 0) {
            // The registered lambda reads onResult when a result arrives, so it reaches the newest
            // callback assigned after this registration.
            requestCode = ActivityResults.register { resultCode, data -> onResult(contract.parseResult(resultCode, data)) }
        }
    }

    override fun onForgotten() {
        // After this, a result arriving for the old code finds no callback, and dispatch returns
        // false.
        if (requestCode >= 0) ActivityResults.unregister(requestCode)
        requestCode = -1
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

/** A launcher for [contract] whose results go to [onResult] (the latest one composed). */
@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> kotlin.Unit,
): ActivityResultLauncher<I, O> {
    val composer = ComposerImpl.current()
    // A missing or non-Activity local yields null from the safe cast, and error then throws
    // IllegalStateException.
    val activity = composer.consume(LocalActivity.KEY) as? android.app.Activity
        ?: error("rememberLauncherForActivityResult needs an activity host")
    val launcher = inGroup(onResult.javaClass.name.hashCode()) {
        // Keyed on the contract's class rather than the instance, so a new contract object of the
        // same class keeps the first launcher and its contract.
        remember(contract.javaClass) { ActivityResultLauncher(activity, contract) }
    }
    // Set on every run, after remember, so the launcher's registered lambda always calls this
    // composition's callback.
    launcher.onResult = onResult
    return launcher
}

/** The calendar's events view model, under the name the profile screen asks for it by. */
typealias EventViewModel = EventsViewModel

/** The habits view model whose habits carry their completions, under the profile screen's name. */
typealias HabitViewModel = HabitsViewModel

/** The focus sessions view model (activity-scoped on the profile screen): every focus session, oldest first. */
class FocusViewModel(application: io.github.bramenix.timety.TimetyApplication) : AppViewModel(application) {
    /** The focus-session repository of the app container. */
    @JvmField
    val repository: TimetyRepository = ServiceFactory(application.container, 8).invoke() as TimetyRepository

    /**
     * WhileSubscribed(5000) keeps the repository flow collected for five seconds after the last
     * collector leaves, so a quick resubscription does not restart it. Until the first emission,
     * the value is the empty list.
     */
    @JvmField
    val sessions: StateFlow<List<FocusSessionEntity>> =
        repository.sessions.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
}

/** The whole minutes the session was focused. */
val FocusSessionEntity.durationMinutes: Int
    get() = totalSecondsFocused / 60

/** The profile screen's top bar: a back button ([onBack]), the title, and a share button ([onShare]). */
@Composable
fun ProfileTopBar(onBack: () -> kotlin.Unit, onShare: () -> kotlin.Unit) {
    val composer = ComposerImpl.current()
    Clickables.container(composer, ModifierCompanion.INSTANCE, composable {
        val c = ComposerImpl.current()
        // 0x7f060052 = R.drawable.ic_back, 0x7f0e003e = R.string.action_back.
        ActionButtons.iconButton(
            onBack, PainterResources.painter(0x7f060052, c), stringResource(0x7f0e003e), null, true, 0L, 0L, null, 0f,
            c, 0, 8 or 64,
        )
        ScreenText(stringResource(0x7f0e021e)) // R.string.profile_title
        // 0x7f060024 = R.drawable.ic_share, 0x7f0e013f = R.string.action_share.
        ActionButtons.iconButton(
            onShare, PainterResources.painter(0x7f060024, c), stringResource(0x7f0e013f), null, true, 0L, 0L, null, 0f,
            c, 0, 8 or 64,
        )
    })
}

/**
 * A dialog titled [title] with one text field, shown while [visible]: it starts at [initialText]; the confirm button
 * ([confirmLabel]) hands the edited text to [onConfirm], Cancel and dismissal run [onDismiss].
 */
@Composable
fun TextInputDialog(
    visible: Boolean,
    title: String,
    confirmLabel: String,
    onConfirm: (String) -> kotlin.Unit,
    onDismiss: () -> kotlin.Unit,
    initialText: String,
) {
    // A fixed key keeps this dialog's slots, the draft included, in one group separate from the
    // caller's.
    inGroup(-1829377445) {
        if (visible) {
            // Keyed on initialText, so a new initial text replaces the draft. The confirm button
            // reads draft.value only when clicked, so it gets the latest edit.
            val draft = remember(initialText) { mutableStateOf(initialText) }
            AppAlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = { onConfirm(draft.value) }) { ScreenText(confirmLabel) } },
                // 0x7f0e003f = R.string.action_cancel.
                dismissButton = { TextButton(onClick = onDismiss) { ScreenText(stringResource(0x7f0e003f)) } },
                title = { ScreenText(title) },
                text = {
                    TextFields.outlinedTextField(
                        draft.value, { value: String -> draft.value = value }, null, true, false, null, null, null, null, null,
                        null, null, false, null, null, null, null, true, 1, 1, null, null, true, ComposerImpl.current(),
                        0, 0, 0, 0,
                    )
                },
            )
        }
    }
}
