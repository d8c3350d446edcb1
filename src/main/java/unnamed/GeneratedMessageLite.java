/*
 * Keeps one process-wide map from message class to default instance: i writes it and
 * defaultInstanceOf reads it, and the concurrent map lets both run from any thread. A second i for
 * the same class replaces the earlier instance, and a class that was never registered yields null.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the protobuf-lite settings messages. A message answers the runtime's requests (its
 * default instance, a new instance, a builder, its parser, its field layout) through b(method);
 * each message class registers its default instance once with i.
 */
public abstract class GeneratedMessageLite {
    private static final ConcurrentHashMap<Class<?>, GeneratedMessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Answers one runtime request, chosen by method. */
    public abstract Object b(int method);

    /** Registers the default instance of a message class. */
    public static void i(Class<?> messageClass, GeneratedMessageLite defaultInstance) {
        DEFAULT_INSTANCES.put(messageClass, defaultInstance);
    }

    /** The registered default instance of a message class, or null. */
    public static GeneratedMessageLite defaultInstanceOf(Class<?> messageClass) {
        return DEFAULT_INSTANCES.get(messageClass);
    }
}
