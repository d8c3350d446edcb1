// The profile screen's parts ShareScreenKt calls: the calendar view model it reads day entries from, the day entry dialog and the screen's content.
package unnamed

import android.net.Uri
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.StateFlow

/**
 * The per-day text entries of the profile calendar: [entries] (null until first loaded), the days
 * [markedDates] marks, and saving or deleting a day's entry. No table, setting or file of the first
 * commit holds such entries, so nothing implements it.
 */
// ORPHAN: ShareScreenKt.ProfileScreen (nothing calls it)
interface CalendarViewModel {
    val entries: StateFlow<Map<LocalDate, String>?>

    val markedDates: StateFlow<Set<LocalDate>>

    fun saveEntry(date: LocalDate, text: String)

    fun deleteEntry(date: LocalDate)
}

/**
 * A dialog editing the entry of [day]: a text field starting at [entry]; Save hands the text to
 * [onSave], Delete (when there is an entry) runs [onDelete], Cancel and dismissal run [onDismiss].
 */
@Composable
fun DayEntryDialog(
    day: LocalDate,
    entry: String?,
    onSave: (String) -> kotlin.Unit,
    onDelete: () -> kotlin.Unit,
    onDismiss: () -> kotlin.Unit,
) {
    inGroup(-1126417036) {
        val draft = remember(day, entry) { mutableStateOf(entry ?: "") }
        val pattern = LocalAppSettings.current.datePattern
        AppAlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = { onSave(draft.value) }) { ScreenText("Save") } },
            dismissButton = {
                if (entry != null) {
                    TextButton(onClick = onDelete) { ScreenText("Delete") }
                } else {
                    TextButton(onClick = onDismiss) { ScreenText("Cancel") }
                }
            },
            title = { ScreenText(DateFormats.format(day, pattern)) },
            text = {
                TextFields.outlinedTextField(
                    draft.value, { value: String -> draft.value = value }, null, true, false, null, null, null, null, null,
                    null, null, false, null, null, null, null, false, 5, 1, null, null, true, ComposerImpl.current(),
                    0, 0, 0, 0,
                )
            },
        )
    }
}

/**
 * The profile screen's body inside the bars' [padding]: the user's name with an edit button (which
 * seeds [nameDraft] and opens the name dialog), a button that picks a new photo through
 * [photoPicker], and the month of [calendarDate] with buttons to the previous and next month and
 * one button per day (today in brackets, a dot on days with an entry or a mark) that selects it
 * into [selectedDay].
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ProfileContent(
    padding: PaddingValues,
    calendarViewModel: CalendarViewModel,
    photoPicker: ActivityResultLauncher<String, Uri?>,
    userState: MutableState<UserProfileEntity?>,
    entriesState: MutableState<Map<LocalDate, String>?>,
    markedDatesState: MutableState<Set<LocalDate>>,
    now: MutableState<LocalDateTime>,
    calendarDate: MutableState<LocalDate>,
    selectedDay: MutableState<LocalDate?>,
    nameDraft: MutableState<String>,
    showEditNameDialog: MutableState<Boolean>,
    userName: String,
    today: LocalDate,
    entries: Map<LocalDate, String>,
) {
    val modifier = ModifierCompanion.INSTANCE.padding(top = Dp(padding.calculateTopPadding()), bottom = Dp(padding.calculateBottomPadding()))
    val marked = markedDatesState.value
    Clickables.container(ComposerImpl.current(), modifier, { _: Any?, _: Any? ->
        ScreenText(userName)
        TextButton(onClick = {
            nameDraft.value = userName
            showEditNameDialog.value = true
        }) { ScreenText("Edit name") }
        TextButton(onClick = { photoPicker.launch("image/*") }) { ScreenText("Change photo") }

        val month = calendarDate.value.withDayOfMonth(1)
        TextButton(onClick = { calendarDate.value = month.minusMonths(1) }) { ScreenText("<") }
        ScreenText(month.format(DateTimeFormatter.ofPattern("MMMM yyyy")))
        TextButton(onClick = { calendarDate.value = month.plusMonths(1) }) { ScreenText(">") }
        for (dayOfMonth in 1..month.lengthOfMonth()) {
            val date = month.withDayOfMonth(dayOfMonth)
            val number = if (date == today) "[$dayOfMonth]" else "$dayOfMonth"
            val label = if (entries.containsKey(date) || date in marked) "$number •" else number
            TextButton(onClick = { selectedDay.value = date }) { ScreenText(label) }
        }
        kotlin.Unit
    })
}
