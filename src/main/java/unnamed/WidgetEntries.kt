/*
 * Defines the row models the task and habit widgets render, a bordered rounded surface, and
 * due-date status with its colours. A recurring task's next due instant is mapped to a status in
 * the system zone, and the status is then mapped to a colour for the due text. Habit entries form
 * a sealed family so that a list can mix headers, habits and group ends. RoundedSurface draws a
 * border by nesting a filled box inside a border-coloured one with 1 dp of padding.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

// The rows the widgets show and the pieces they are drawn with (see WidgetTaskList).

/** One row of the task widget: a task or a recurring task, with its colours and due text. */
class RenderedItem(
    @JvmField val id: String,
    @JvmField val recurring: Boolean,
    @JvmField val title: String,
    @JvmField val accentColor: Color,
    @JvmField val dueColor: Color,
    @JvmField val dueText: String,
    @JvmField val overdue: Boolean,
) {
    /**
     * Colours are left out of the text form.
     */
    override fun toString(): String =
        "RenderedItem(id=$id, recurring=$recurring, title=$title, dueText=$dueText, overdue=$overdue)"
}

/** One entry of the habit widget's list: a group header, a habit, or the end of a group. */
sealed interface EntryCard

/** The header of a habit group: its name and how many of its habits are done today. */
class GroupHeader(@JvmField val completed: Int, @JvmField val total: Int, @JvmField val name: String) : EntryCard {
    override fun toString(): String = "GroupHeader(completed=$completed, total=$total, name=$name)"
}

/** One habit: title, schedule text, whether it is done today, its chain state, whether it sits in a group, its colour. */
class DisplayCard(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val done: Boolean,
    @JvmField val state: ChainState,
    @JvmField val grouped: Boolean,
    @JvmField val color: Color,
) : EntryCard {
    /**
     * Subtitle and colour are left out of the text form.
     */
    override fun toString(): String = "DisplayCard(id=$id, title=$title, done=$done, state=$state, grouped=$grouped)"
}

/** The end of a habit group (drawn as a gap). */
object SectionEnd : EntryCard

/** The corner radius of a card surface and of a group header's top, in dp. */
private const val CARD_RADIUS_DP = 16f
private const val GROUP_RADIUS_DP = 12f

/**
 * A surface with a one-dp border of [borderColor], filled with [fillColor], its corners rounded as
 * [corners] says; [modifier] sizes the surface, [contentModifier] the filled inside around [content].
 */
fun RoundedSurface(
    borderColor: ColorSource,
    fillColor: ColorSource,
    modifier: ElementModifiers,
    corners: CornerStyle,
    contentModifier: ElementModifiers = GlanceModifier.fillMaxWidth(),
    content: () -> Unit,
) {
    val radius = when (corners) {
        CornerStyle.CARD -> CARD_RADIUS_DP
        CornerStyle.TOP -> GROUP_RADIUS_DP
        CornerStyle.NONE -> 0f
    }
    // Square corners add no outline modifier at all.
    val shape: ElementModifiers = if (radius > 0f) CornerRadiusModifier(radius, corners) else GlanceModifier
    // The outer box is filled with the border colour and padded by 1 dp. The inner fill, with the
    // same shape, covers all but that 1 dp ring.
    Box(modifier.then(BackgroundModifier(borderColor)).then(shape).padding(Dp(1f))) {
        Box(contentModifier.then(BackgroundModifier(fillColor)).then(shape), content = content)
    }
}

/**
 * Where a recurring task's next occurrence stands at [now] (in the system zone): past due
 * (its time passed, or its day passed when it has no time), due today, upcoming (no later than
 * today plus [upcomingDays]), or later still.
 */
fun dueStatus(task: RecurringTaskEntity, now: Instant, upcomingDays: Int): DueStatus {
    val zone = ZoneId.systemDefault()
    // Today and the due day are both taken in the system zone, so the status can change when the
    // zone changes.
    val today = LocalDate.ofInstant(now, zone)
    val dueDay = LocalDate.ofInstant(task.nextDueAt, zone)
    return when {
        // A due day already passed is overdue whatever the time.
        dueDay.isBefore(today) -> DueStatus.OVERDUE
        // A task due today with a time is overdue once that instant passes. Without a time it
        // stays due today all day.
        dueDay == today && task.hasDueTime && task.nextDueAt.isBefore(now) -> DueStatus.OVERDUE
        dueDay == today -> DueStatus.DUE_TODAY
        // With today a Monday and upcomingDays 3, Thursday is UPCOMING and Friday is LATER.
        dueDay.isAfter(today.plusDays(upcomingDays.toLong())) -> DueStatus.LATER
        else -> DueStatus.UPCOMING
    }
}

/** The colour of a due text: red when overdue, amber when due today, blue when upcoming or later. */
fun dueStatusColor(status: DueStatus): Color = when (status) {
    DueStatus.OVERDUE -> Color(0xFFDC2626)
    DueStatus.DUE_TODAY -> Color(0xFFF59E0B)
    // Upcoming and later share one colour.
    DueStatus.UPCOMING, DueStatus.LATER -> Color(0xFF2563EB)
}
