// The content a ScheduleHost sets on its composition (kind 15): composes the pending content lambda.
package unnamed;

public final class ContentBinder implements Lambda2 {
    public final ScheduleHost host;
    public final HostOwner owner;
    public final LambdaHolder content;
    public final byte kind;

    public ContentBinder(ScheduleHost host, HostOwner owner, LambdaHolder content, byte kind) {
        this.host = host;
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument to shouldUpdate is false only when bit 1 is set and bit 0 is clear.
        // For example, changed 2 gives false, while 0, 1 and 3 give true.
        Composer c = (Composer) composer;
        // Bit 0 of changed set or a forced pass composes; otherwise the content is skipped.
        if (c.shouldUpdate(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            // The content gets changed flags of 0, so it makes its own skip decisions instead of
            // inheriting this group's flags.
            content.invoke(composer, Integer.valueOf(0));
        } else {
            // Skipping jumps over the group's recorded children without running the content again,
            // which keeps the composition in step.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
