/*
 * Runs a counter update chosen by a byte kind when invoked, casting target to the matching type
 * only at that moment. Only kinds 4 and 5 have bodies; any other kind is accepted by the
 * constructors and throws IllegalStateException on invoke. Kinds 4 and 5 need an
 * InvalidationTracker as target: built with the one-argument constructor, target is null and
 * invoke throws NullPointerException.
 */
package unnamed;

/**
 * A no-argument action whose body is chosen by kind. Kinds 4 and 5 are the invalidation
 * tracker's refresh actions: 4 counts a refresh as scheduled, 5 counts it as done (the close
 * action), both on the tracker's pending count.
 */
public final class DispatcherFactory implements Effect {
    public final Object target;
    public final byte kind;

    public DispatcherFactory(byte kind) {
        this(null, kind);
    }

    public DispatcherFactory(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A kind-4 invoke followed by a kind-5 invoke on the same tracker leaves pendingCount
        // where it started, for example 0, then 1, then 0.
        switch (kind) {
            case 4:
                ((InvalidationTracker) target).pendingCount.incrementAndGet();
                // The updated count from incrementAndGet is dropped; callers only ever get Unit
                // back.
                return Unit.INSTANCE;
            case 5:
                ((InvalidationTracker) target).pendingCount.decrementAndGet();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DispatcherFactory kind " + kind + " has no body");
        }
    }
}
