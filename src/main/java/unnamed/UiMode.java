// A tab of the habit editor's schedule section (ScheduleEditorContent kind 0, built only by HabitEditorContent, which nothing constructs).
package unnamed;

public abstract class UiMode {
    /** The tab's label (a string resource). */
    public final int labelRes;

    protected UiMode(int labelRes) {
        this.labelRes = labelRes;
    }

    /** The tab's position; ScheduleEditorContent shows tabs 0 to 3. */
    public abstract int ordinal();

    /** Every tab, in order. */
    public static final EntryList ALL = all();

    // ORPHAN: ScheduleEditorContent kind 0
    private static EntryList all() {
        throw new UnsupportedOperationException("the schedule section's tabs (UiMode): not implemented");
    }
}
