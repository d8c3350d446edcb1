/*
 * Gives the context composition local a second name: HostLocals.context is the very object held in
 * LocalKeys.LOCAL_CONTEXT, so reads through either name agree.
 */
package unnamed;

/** The composition local of the host's context ({@link LocalKeys#LOCAL_CONTEXT}). */
public final class HostLocals {
    public static final LocalKey context = LocalKeys.LOCAL_CONTEXT;

    private HostLocals() {
    }
}
