// An entry an owner lets go of (DispatchedAction2 kind 20, which nothing builds, hands one in); no member of it is used.
package unnamed;

/** What DispatchedAction2 kind 20 hands to {@link EntryReleaser#release}; no member of it is used. */
public interface OwnedEntry {
}
