/*
 * Holds one PinnedItemList, made at construction and never replaced.
 */
package unnamed;

/** What pinnable entries belong to (a lazy list): the entries pinned now, kept composed while out of view. */
public class PinOwner {
    public final PinnedItemList entries = new PinnedItemList();
}
