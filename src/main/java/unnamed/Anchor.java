/*
 * An enum of the three anchor kinds. Each constant also carries a mutable function field b that
 * starts null and is shared by every user of that constant.
 */
package unnamed;

/** How a monthly repeat picks its day: a day of the month, the n-th weekday, or the last weekday. */
public enum Anchor {
    DAY_OF_MONTH,
    NTH_WEEKDAY,
    LAST_WEEKDAY;

    /** As a transition's size change (OffsetMapper): the function from the full size to the changed size (null: none). */
    public kotlin.jvm.functions.Function1 b;
}
