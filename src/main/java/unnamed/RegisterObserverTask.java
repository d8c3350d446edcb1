/*
 * invoke ignores both of its arguments, calls scope.register(), and returns Unit without
 * suspending. A coroutine running this block therefore completes in one step.
 */
package unnamed;

/**
 * The block launched once for a new ActivityScope on the main thread: registers the scope as an
 * observer of its lifecycle (or cancels it when the lifecycle is already gone).
 */
public final class RegisterObserverTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityScope scope;
    public final Object completion;
    public final byte kind;

    public RegisterObserverTask(ActivityScope scope, Object completion, byte kind) {
        this.scope = scope;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        scope.register();
        return kotlin.Unit.INSTANCE;
    }
}
