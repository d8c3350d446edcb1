/*
 * One class serves two blocks chosen by kind. The two-argument int constructor makes the restart
 * block with kind -1, the other makes the add button, and e branches on kind.
 */
package unnamed;

/**
 * The restart block of {@code StateKt.VerticalSpacerScope}: runs the call again with the same arguments when
 * its scope recomposes.
 */
public final class x71 implements r31 {
    public final int changed;
    public final n31 onSearch;

    /** -1 for the restart block; 5 for the add button of the task list, which opens a new task ({@code onSearch} with no id). */
    public final int kind;

    public x71(int changed, n31 onSearch) {
        this.changed = changed;
        this.onSearch = onSearch;
        this.kind = -1;
    }

    public x71(n31 onOpenTask, byte kind) {
        this.changed = 0;
        this.onSearch = onOpenTask;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        if (kind == 5) {
            j41 c = (j41) composer;
            int changedFlags = (Integer) flags;
            // When c.O returns false, c.R is called instead and no button is emitted.
            if (c.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                c31 open = () -> onSearch.h(null);
                // Emits a "+" text with 16 dp padding on an enabled clickable modifier whose
                // action calls onSearch with null.
                TextNode.emit(c, FillerModifiers.padding(jf2.p(ModifierCompanion.INSTANCE, true, null, null, open, 0), 16.0F), "+", null, 1);
            } else {
                c.R();
            }
            return v94.a;
        }
        // Every kind but 5, -1 included, replays the call with changed ORed with 1.
        StateKt.VerticalSpacerScope(this.onSearch, (j41) composer, za4.z(this.changed | 1));
        return v94.a;
    }
}
