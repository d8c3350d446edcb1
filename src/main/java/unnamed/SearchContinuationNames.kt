// Names SearchContinuation.kt stores a note through: the note, its view model and that view model's repository.
package unnamed

/** A note as SearchContinuation.kt shows it: it has a title and is copied with a new one. */
interface Note {
    /**
     * copy's default argument reads this, so copy() with no argument keeps the current title.
     */
    val title: String

    /** This note with [title] in place of its own. */
    fun copy(title: String = this.title): Note
}

/** The view model of notes: insertNoteBlock/updateNoteBlock store through its [repository]. */
interface NoteViewModel {
    /**
     * Only a getter is required, so an implementation may return a fixed or a computed repository.
     * The note blocks reach storage only through it.
     */
    val repository: NoteRepository
}

/** Stores notes; called on the IO dispatcher (blocking calls). */
interface NoteRepository {
    /** Stores [note] as a new note. */
    fun insert(note: Note): Any?

    /** Stores [note] over the stored note it stands for. */
    fun update(note: Note): Any?
}
