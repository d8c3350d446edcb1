// An anchor into a slot table under its short name: a group location, negative when counted back from the end.
package unnamed;

/** Marks a group; {@link #a} is its location, or minus its distance from the table size when past the gap. */
public class e41 {
    public int a;

    /**
     * Stores the location exactly as given; the caller chooses a positive location or one counted
     * back from the end.
     */
    public e41(int location) {
        this.a = location;
    }
}
