// Work a ScheduleHost posts to its view's thread; kind 4 registers the host on the view tree's lifecycle.
package unnamed;

public final class PostAction implements Runnable {
    public final ScheduleHost host;
    public final LifecycleHolder lifecycle;
    public final byte kind;

    public PostAction(ScheduleHost host, LifecycleHolder lifecycle, byte kind) {
        this.host = host;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 4 acts. handler is set before attach is called, so a later run finds it
        // non-null and skips, and a host is registered once.
        if (kind == 4 && !host.isAttached && host.handler == null) {
            host.handler = lifecycle;
            lifecycle.attach(host);
        }
    }
}
