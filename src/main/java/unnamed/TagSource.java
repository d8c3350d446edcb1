// What the statistics screen's tag card reads: the number of tag rows it lists (TagSummary is one).
package unnamed;

/** A breakdown by tag; {@link #a()} is the number of tags in it (no tag card when 0). */
public interface TagSource {
    /**
     * TagSummary answers with the size of its perTag list.
     */
    int a();
}
