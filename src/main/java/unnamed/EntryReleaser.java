// What DispatchedAction2 kind 20 (which nothing builds) lets release an entry (a fresh name: EntryOwner is a Kotlin alias of ScheduleViewModel).
package unnamed;

/** Lets go of entry; DispatchedAction2 kind 20 passes false as the flag. Nothing implements it yet. */
public interface EntryReleaser {
    /**
     * It returns nothing, so an implementation reports the result of releasing only through entry
     * or its own state.
     */
    void release(OwnedEntry entry, boolean flag);
}
