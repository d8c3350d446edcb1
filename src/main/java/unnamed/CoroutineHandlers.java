/*
 * Collects every ExceptionHandler service into a public list, once, while the class initializes.
 * The lookup uses ExceptionHandler's own class loader, not the thread's context loader.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

/**
 * The exception handlers installed as services (META-INF/services) that see every uncaught
 * coroutine exception, loaded once.
 */
public final class CoroutineHandlers {
    /** The installed handlers (ExceptionHandler services). */
    public static final List handlers = load();

    private CoroutineHandlers() {
    }

    @SuppressWarnings("unchecked")
    private static List load() {
        List found = new ArrayList();
        for (Object handler : ServiceLoader.load(ExceptionHandler.class, ExceptionHandler.class.getClassLoader())) {
            found.add(handler);
        }
        return found;
    }
}
