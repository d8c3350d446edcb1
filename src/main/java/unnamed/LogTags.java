// The loggers routed to logcat and the logcat tag each logger name is written under.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/** {@link #configuredLoggers} keeps configured loggers alive; {@link #tagsByLogger} maps a logger name to its tag. */
public final class LogTags {
    /**
     * Each add copies the backing array, and iterators see a snapshot, so adds made during a loop
     * over it never break that loop.
     */
    public static final CopyOnWriteArraySet configuredLoggers = new CopyOnWriteArraySet();
    /**
     * A ConcurrentHashMap, so a null logger name or null tag throws.
     */
    public static final Map tagsByLogger = new ConcurrentHashMap();

    private LogTags() {
    }
}
