// Names SettingsFlowTransform selector 8 reads (nothing builds selector 8).
package unnamed

/** A habit row as selector 8 filters it: left out when [archived], else its [id] is kept. */
interface ArchivableHabit {
    val archived: Boolean
    /**
     * Typed Any?, so ids of any type, and null, fit the interface.
     */
    val id: Any?
}
