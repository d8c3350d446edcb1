// A goal row together with its entries, under the name the goal list's key function reads (item).
package unnamed;

/** The goal ({@link #item}) a goal list entry is keyed by; GoalWithList is one. */
public class Tagged {
    /**
     * Fixed at construction; the class is left open so subclasses carry more beside this field.
     */
    public final ReportRequest item;

    public Tagged(ReportRequest item) {
        this.item = item;
    }
}
