/*
 * Builds a Compose profile screen that collects flows from several view models into state and
 * derives summary stats from them. It also drives three dialogs, for sharing, a day's entry and
 * name editing, through mutable state flags before laying out the scaffold. Sharing renders a
 * bitmap in an effect and keeps it as a Result; a failure closes the dialog with a toast, and
 * confirming hands the bitmap to shareStatsImage. That function writes the image to cache on the
 * IO dispatcher and opens a chooser. The two Savers keep the calendar date and the picked day as
 * ISO text across recreation.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.Toast
import unnamed.ComponentActivity
import unnamed.ActivityLocal as LocalActivity
import unnamed.rememberLauncherForActivityResult
import unnamed.ActivityResultContracts
import unnamed.Image
import unnamed.CircularProgressIndicator
import unnamed.Scaffold
import unnamed.ScreenText as Text
import unnamed.TextButton
import unnamed.Composable
import unnamed.LaunchedEffect
import unnamed.MutableState
import unnamed.collectAsState
import unnamed.mutableStateOf
import unnamed.produceState
import unnamed.remember
import unnamed.rememberCoroutineScope
import unnamed.Saver
import unnamed.rememberSaveable
import unnamed.asImageBitmap
import unnamed.LocalContext
import unnamed.stringResource
import unnamed.viewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

/** Keeps the calendar's visible date across configuration changes as ISO text. */
val CalendarDateSaver = Saver<MutableState<LocalDate>, String>(
    save = { it.value.toString() },
    restore = { mutableStateOf(LocalDate.parse(it)) },
)

/** Keeps the day picked for editing; nothing is saved while no day is picked. */
val SelectedDaySaver = Saver<MutableState<LocalDate?>, String>(
    save = { it.value?.toString() },
    restore = { mutableStateOf<LocalDate?>(LocalDate.parse(it)) },
)

/**
 * The focus view model is scoped to the hosting activity rather than this destination, and
 * composing the screen throws unless that host is a ComponentActivity.
 */
@Composable
fun ProfileScreen(
    onBack: () -> Unit,
    profileViewModel: ProfileViewModel = viewModel(),
    taskViewModel: TaskViewModel = viewModel(),
    eventViewModel: EventViewModel = viewModel(),
    habitViewModel: HabitViewModel = viewModel(),
    calendarViewModel: CalendarViewModel = viewModel(),
    focusViewModel: FocusViewModel = viewModel(
        viewModelStoreOwner = LocalActivity.current as? ComponentActivity
            ?: error("activityScopedViewModel requires a ComponentActivity host")
    ),
) {
    val userState = profileViewModel.user.collectAsState()
    val tasksState = taskViewModel.tasks.collectAsState()
    val eventsState = eventViewModel.events.collectAsState()
    val habitsState = habitViewModel.habits.collectAsState()
    val focusSessionsState = focusViewModel.sessions.collectAsState()
    val entriesState = calendarViewModel.entries.collectAsState()
    // A null entry map becomes empty, so the lookup for the picked day and ProfileContent need no
    // null checks.
    val entries = entriesState.value ?: emptyMap()
    val markedDatesState = calendarViewModel.markedDates.collectAsState()

    // Current time, refreshed so the screen follows a change of day
    val now = produceState(LocalDateTime.now()) {
        // The loop lasts while the producer stays in composition, so a change of day shows up
        // within about one minute.
        while (true) {
            delay(60_000)
            value = LocalDateTime.now()
        }
    }
    val today = now.value.toLocalDate()
    // The initial today is used only on first composition, and afterwards the saved date is kept
    // even when today moves on.
    val calendarDate = rememberSaveable(saver = CalendarDateSaver) { mutableStateOf(today) }
    // The saver returns null while no day is picked, so nothing is stored and restore only ever
    // parses a real date.
    val selectedDay = rememberSaveable(saver = SelectedDaySaver) { mutableStateOf<LocalDate?>(null) }

    // Falls back to "User" when either the user or its name is null.
    val userName = userState.value?.name ?: "User"

    // Recomputed only when one of the four collected lists changes, so that stats stays stable as
    // a key for the share effects below.
    val stats = remember(tasksState.value, eventsState.value, habitsState.value, focusSessionsState.value) {
        val tasks = tasksState.value
        val events = eventsState.value
        val habits = habitsState.value
        val focusSessions = focusSessionsState.value
        // The first stat adds completed tasks to the total number of habit completions across all
        // habits.
        val completedTasks = tasks.count { it.task.isCompleted }
        val habitCompletions = habits.sumOf { it.completions.size }
        val zone = ZoneId.systemDefault()
        val weeklyEvents = eventsThisWeek(events, zone).size
        val focusHours = focusSessions.sumOf { it.durationMinutes / 60 }
        ProfileStats(completedTasks + habitCompletions, weeklyEvents, focusHours)
    }

    val context = LocalContext.current
    val appSettings = LocalAppSettings.current
    val showEditNameDialog = remember { mutableStateOf(false) }
    val nameDraft = remember { mutableStateOf("") }
    val showShareDialog = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // GetContent yields null when the picker is cancelled, and then no update is launched.
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            scope.launch { profileViewModel.updatePhoto(context, uri) }
        }
    }

    if (showShareDialog.value) {
        val joinDate = userState.value?.joinedAt?.let {
            DateFormats.format(it.atZone(ZoneId.systemDefault()).toLocalDate(), appSettings.datePattern)
        }
        // Keyed on the same inputs as the effect below, so the lambda never renders stale data.
        val renderCard: suspend CoroutineScope.() -> Bitmap = remember(context, userName, joinDate, stats) {
            { renderShareCard(context, userName, joinDate, stats) }
        }
        val bitmapResult = remember { mutableStateOf<Result<Bitmap>?>(null) }
        // Re-renders whenever name, join date or stats change, and runCatching turns a thrown
        // exception into a failed Result instead of crashing.
        LaunchedEffect(userName, joinDate, stats) {
            bitmapResult.value = runCatching { renderCard() }
        }
        // On failure, closing the dialog removes both effects from composition, so the toast
        // appears once.
        LaunchedEffect(bitmapResult.value) {
            if (bitmapResult.value?.isFailure == true) {
                Toast.makeText(context, 2131624754, Toast.LENGTH_SHORT).show()
                showShareDialog.value = false
            }
        }
        // Stays null while rendering is in progress or after a failure, which disables Share and
        // shows the spinner.
        val bitmap = bitmapResult.value?.getOrNull()
        AppAlertDialog(
            onDismissRequest = { showShareDialog.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        if (bitmap != null) {
                            // Launched in the screen scope so sharing keeps running after the next
                            // line closes the dialog.
                            scope.launch { shareStatsImage(context, bitmap) }
                        }
                        showShareDialog.value = false
                    },
                    enabled = bitmap != null,
                ) { Text("Share") }
            },
            dismissButton = {
                TextButton(onClick = { showShareDialog.value = false }) { Text("Cancel") }
            },
            title = { Text("Share your progress") },
            text = {
                if (bitmap != null) {
                    Image(bitmap = bitmap.asImageBitmap(), contentDescription = null)
                } else {
                    CircularProgressIndicator()
                }
            },
        )
    }

    // Copied into a local so the callbacks keep a non-null day even after selectedDay is cleared.
    val pickedDay = selectedDay.value
    if (pickedDay != null) {
        DayEntryDialog(
            pickedDay,
            entries[pickedDay],
            { text ->
                calendarViewModel.saveEntry(pickedDay, text)
                // Clearing the picked day closes the dialog after the save.
                selectedDay.value = null
            },
            {
                // Clearing after the delete likewise dismisses the dialog.
                calendarViewModel.deleteEntry(pickedDay)
                selectedDay.value = null
            },
            { selectedDay.value = null },
        )
    }

    // Always composed, and visibility is passed in as the first argument rather than decided by an
    // if.
    TextInputDialog(
        showEditNameDialog.value,
        stringResource(2131624753),
        stringResource(2131624752),
        { newName ->
            profileViewModel.updateName(newName)
            showEditNameDialog.value = false
        },
        { showEditNameDialog.value = false },
        nameDraft.value,
    )

    Scaffold(
        topBar = { ProfileTopBar(onBack, { showShareDialog.value = true }) },
    ) { padding ->
        ProfileContent(
            padding,
            calendarViewModel,
            photoPicker,
            userState,
            entriesState,
            markedDatesState,
            now,
            calendarDate,
            selectedDay,
            nameDraft,
            showEditNameDialog,
            userName,
            today,
            entries,
        )
    }
}

/** Writes the stats card to a shareable file and opens the system share sheet for it. */
suspend fun shareStatsImage(context: Context, bitmap: Bitmap) {
    // A null uri means the cache write produced nothing to share, so only a toast is shown.
    val uri = withContext(Dispatchers.IO) { writeShareImageToCache(context, bitmap) }
    if (uri == null) {
        Toast.makeText(context, 2131624754, Toast.LENGTH_SHORT).show()
        return
    }
    val intent = Intent(Intent.ACTION_SEND)
    intent.setType("image/png")
    intent.putExtra(Intent.EXTRA_STREAM, uri)
    intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(2131624756))
    intent.putExtra(Intent.EXTRA_TEXT, context.getString(2131624757))
    // Without this flag the receiving app could not read the content uri.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(intent, context.getString(2131624759)))
}
