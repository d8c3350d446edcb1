/*
 * It adds only the EnumEntries type to EntryList, and the array is wrapped rather than copied.
 */
package unnamed;

/** The constants of an enum class as a list, in declaration order (an {@link EntryList}). */
public final class EnumEntryList extends EntryList<Object> implements EnumEntries {
    public EnumEntryList(Object[] entries) {
        super(entries);
    }
}
