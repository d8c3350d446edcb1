/*
 * Supplies threads for an executor. Every thread gets the same name and daemon flag, set before it
 * is returned. The caller starts the thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes threads with a fixed name, daemon or not. */
public final class gb4 implements ThreadFactory {
    public final String a;
    public final boolean b;

    public gb4(String name, boolean daemon) {
        this.a = name;
        this.b = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, a);
        // Must be set before the thread starts; a daemon thread does not keep the JVM running.
        thread.setDaemon(b);
        return thread;
    }
}
