package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Stores the note through the repository on the IO dispatcher. */
internal fun insertNoteBlock(viewModel: NoteViewModel, note: Note): suspend CoroutineScope.() -> Unit = {
    val repository = viewModel.repository
    withContext(Dispatchers.IO) { repository.insert(note) }
}

/** Stores the note with its title trimmed through the repository on the IO dispatcher. */
internal fun updateNoteBlock(viewModel: NoteViewModel, note: Note): suspend CoroutineScope.() -> Unit = {
    val repository = viewModel.repository
    val trimmed = note.copy(title = note.title.trim())
    withContext(Dispatchers.IO) { repository.update(trimmed) }
}
