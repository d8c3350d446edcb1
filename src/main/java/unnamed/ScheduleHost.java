// A composition wrapped to follow its view's lifecycle: content is set once the view tree's lifecycle is at least CREATED, and the host stops at ON_DESTROY.
package unnamed;

/**
 * The host is itself the lifecycle observer, which is why dispose passes this to removeObserver.
 */
public class ScheduleHost implements Lambda2 {
    /** The wrapped composition. */
    public final ComposerHolder composer;
    /** Set once the host is disposed; nothing is set on the composition after that. */
    public boolean isAttached;
    /** The content last asked for, kept until the lifecycle lets it be set. */
    public LambdaHolder pendingLambda;
    /** The lifecycle the host observes, once known. */
    public LifecycleHolder handler;
    /** The view tree's owners, once the view is attached. */
    public HostOwner owner;
    /** The services of the owner view (when it offers them), known with the owners; the content's effects run its loops. */
    public ServiceComponents components;

    /**
     * Only composer is set; owner, handler, pendingLambda and components start null and isAttached
     * false.
     */
    public ScheduleHost(ComposerHolder composer) {
        this.composer = composer;
    }

    /** Sets the content now if the view tree's owners are known, else keeps it for {@link #onOwnersAvailable}. */
    public void setContent(LambdaHolder content) {
        // With owners known, the content goes straight to DispatchTask kind 26 on owner; otherwise
        // it waits in pendingLambda, where a later call replaces an earlier one.
        if (owner != null) {
            new DispatchTask(this, content, (byte) 26).invoke(owner);
        } else {
            pendingLambda = content;
        }
    }

    /** The view was attached: its owners are known, so pending content can be set. */
    public void onOwnersAvailable(HostOwner owner) {
        this.owner = owner;
        // components changes only when the new view is a ServiceComponents; otherwise the earlier
        // value stays.
        if (owner.view instanceof ServiceComponents) {
            components = (ServiceComponents) owner.view;
        }
        // Must follow the owner assignment, or setContent would only store the content again.
        if (pendingLambda != null) {
            setContent(pendingLambda);
        }
    }

    /** Same as {@link #components} (SuspendingInvoker.kt reads it under this name). */
    public ServiceComponents getServiceComponents() {
        return components;
    }

    /** Stops observing the lifecycle; content is not set any more. */
    public void dispose() {
        // isAttached makes dispose run once: a later ON_DESTROY after a manual dispose does
        // nothing.
        if (!isAttached) {
            isAttached = true;
            // handler can be null; then only the flag is set.
            if (handler != null) {
                handler.removeObserver(this);
            }
        }
    }

    /** Lifecycle observer: ON_DESTROY disposes, ON_CREATE sets the pending content. */
    @Override
    public Object invoke(Object lifecycleOwner, Object event) {
        // Events other than ON_DESTROY and ON_CREATE are ignored.
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !isAttached && pendingLambda != null) {
            // Without known owners, setContent here just stores the same content again.
            setContent(pendingLambda);
        }
        return Unit.INSTANCE;
    }
}
