// The profile screen's parts ShareScreenKt calls: the calendar view model it reads day entries from, the day entry dialog and the screen's content; and its route's entry.
package unnamed

import android.net.Uri
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import io.github.bramenix.timety.TimetyApplication
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The per-day text entries of the profile calendar: [entries] (null until first loaded), the days
 * [markedDates] marks (the days rated in the evening check-up), and saving or deleting a day's
 * entry. No table of the database holds such entries, so they are kept as JSON in
 * day_entries.json in the app's files.
 */
class CalendarViewModel(application: TimetyApplication) : ReminderViewModel(application) {
    /**
     * Read once in init and rewritten whole on every save or delete.
     */
    private val file = File(application.filesDir, "day_entries.json")

    val entries = MutableStateFlow<Map<LocalDate, String>?>(null)

    /**
     * A null map gives an empty set. WhileSubscribed(5000) keeps the upstream running for 5 s
     * after the last collector leaves, so brief gaps don't restart it.
     */
    val markedDates: StateFlow<Set<LocalDate>> =
        dayCategories.map { it?.keys ?: emptySet() }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // A missing file gives an empty map, not null. Keys are date strings in the form store
            // writes them, and LocalDate.parse throws on a malformed one.
            val json = if (file.exists()) JSONObject(file.readText()) else JSONObject()
            entries.value = json.keys().asSequence().associate { LocalDate.parse(it) to json.getString(it) }
        }
    }

    /**
     * Builds a new map rather than mutating one, so the state flow sees a change. A null entries
     * value counts as empty, and saving replaces any text the day already has.
     */
    fun saveEntry(date: LocalDate, text: String) = store((entries.value ?: emptyMap()) + (date to text))

    /**
     * Deleting a day with no entry gives an equal map, so the state flow emits nothing, yet the
     * file is still rewritten.
     */
    fun deleteEntry(date: LocalDate) = store((entries.value ?: emptyMap()) - date)

    private fun store(updated: Map<LocalDate, String>) {
        entries.value = updated
        // Built before the launch, so the write uses this snapshot; keys become ISO date strings,
        // the form init parses back.
        val json = JSONObject(updated.mapKeys { it.key.toString() })
        viewModelScope.launch(Dispatchers.IO) { file.writeText(json.toString()) }
    }
}

/** The profile screen (NavScreenContent kind 22, the "profile" route) with its view models by default. */
fun showProfileScreen(onBack: () -> Any?) = ProfileScreen({ onBack() })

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
        // Keyed on day and entry, so the draft resets when another day opens or the entry changes.
        // Without an entry it starts empty.
        val draft = remember(day, entry) { mutableStateOf(entry ?: "") }
        val pattern = LocalAppSettings.current.datePattern
        // Save passes the draft unchanged, so an empty draft is saved as an empty entry rather
        // than deleted.
        AppAlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = { onSave(draft.value) }) { ScreenText("Save") } },
            dismissButton = {
                if (entry != null) {
                    // When there is an entry, Delete takes Cancel's place, which leaves dismissal
                    // as the only path to onDismiss.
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
    // Only the bars' top and bottom padding is applied.
    val modifier = ModifierCompanion.INSTANCE.padding(top = Dp(padding.calculateTopPadding()), bottom = Dp(padding.calculateBottomPadding()))
    val marked = markedDatesState.value
    Clickables.container(ComposerImpl.current(), modifier, { _: Any?, _: Any? ->
        ScreenText(userName)
        // Seeds the draft with the current name first, so editing starts from it rather than from
        // an earlier draft.
        TextButton(onClick = {
            nameDraft.value = userName
            showEditNameDialog.value = true
        }) { ScreenText("Edit name") }
        TextButton(onClick = { photoPicker.launch("image/*") }) { ScreenText("Change photo") }

        // Moving to the 1st keeps the arrows exact: the 31st plus one month clamps to a shorter
        // month's end, but the 1st never clamps.
        val month = calendarDate.value.withDayOfMonth(1)
        TextButton(onClick = { calendarDate.value = month.minusMonths(1) }) { ScreenText("<") }
        ScreenText(month.format(DateTimeFormatter.ofPattern("MMMM yyyy")))
        TextButton(onClick = { calendarDate.value = month.plusMonths(1) }) { ScreenText(">") }
        // lengthOfMonth gives 28 to 31, leap years included. No blank cells are emitted before day
        // 1 for the weekday the month starts on.
        for (dayOfMonth in 1..month.lengthOfMonth()) {
            val date = month.withDayOfMonth(dayOfMonth)
            val number = if (date == today) "[$dayOfMonth]" else "$dayOfMonth"
            // Day 5 reads "[5] •" when it is today and has an entry or a mark, and reads "5" when
            // neither applies.
            val label = if (entries.containsKey(date) || date in marked) "$number •" else number
            TextButton(onClick = { selectedDay.value = date }) { ScreenText(label) }
        }
        kotlin.Unit
    })
}
