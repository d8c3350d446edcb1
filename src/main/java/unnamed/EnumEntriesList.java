/*
 * It only forwards the array to EntryList, which wraps it with Arrays.asList.
 */
package unnamed;

/** The constants of an enum in declaration order (its {@code entries}); see {@link EntryList}. */
public class EnumEntriesList extends EntryList {
    public EnumEntriesList(Object[] constants) {
        super(constants);
    }
}
