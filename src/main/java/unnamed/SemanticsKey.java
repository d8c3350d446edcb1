// Another name of EntryKey: the key a widget element's layout gets its stored index under.
package unnamed;

/** The key of a widget element's layout in the stored layout index (LayoutIndexAllocator); see {@link EntryKey}. */
public interface SemanticsKey extends EntryKey {
}
