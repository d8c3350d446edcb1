/*
 * Holds an owner reference and an effect callback, plus a handler the constructor always builds
 * itself; the class also keeps a shared static set and lock object.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ActionScope {
    public final Effect callback;
    public final SuspendFunction1 handler;
    public static final LinkedHashSet pendingSet = new LinkedHashSet();
    public static final Object lock = new Object();
    public final OwnerRef owner;

    public ActionScope(OwnerRef ownerRef, Effect effect) {
        // The handler is always a new EntityMapper of kind 10, never a value the caller passes in.
        EntityMapper entityMapper = new EntityMapper((byte) 10);
        this.owner = ownerRef;
        this.handler = entityMapper;
        this.callback = effect;
    }
}
