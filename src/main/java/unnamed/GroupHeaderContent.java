// Lazy-list item content of a group's header (ComposeTask: the habit groups of the focus-target picker).
package unnamed;

/** Item content (scope, composer, changed); kind 3 shows the captured group name as a section header. */
public final class GroupHeaderContent implements SuspendFunction3 {
    public final String name;
    public final byte kind;

    public GroupHeaderContent(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        // Only kind 3 is handled; any other kind throws before the composer is touched.
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // The second argument is false only when bit 16 is set and bit 1 is clear; when
        // shouldExecute says no, the header's group is skipped instead of drawn.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            FormComponents.sectionHeader(name, null, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
