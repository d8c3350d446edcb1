// The two summary values ComposeLambda2 id 8 (which nothing builds) shows for a day.
package unnamed;

/** Only the two values read; nothing builds one yet. */
public abstract class SummaryHolder {
    /**
     * Both fields are public and mutable, so a reader takes them directly, without accessors.
     */
    public Object primary;
    public Object secondary;
}
