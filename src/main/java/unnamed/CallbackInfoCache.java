// Per-class cache of the lifecycle callback methods observers declare with @LifecycleCallback.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * {@link #hasCallbacks} tells whether a class has annotated methods; {@link #callbacks} holds, per
 * class, its annotated methods (its superclasses' included) by event.
 */
public final class CallbackInfoCache {
    public static final CallbackInfoCache shared = new CallbackInfoCache();

    /**
     * Plain HashMaps keyed by Class, with no locking.
     */
    public final HashMap hasCallbacks = new HashMap();
    public final HashMap callbacks = new HashMap();

    /** Collects klass's annotated methods from declaredMethods (after its superclass's) and caches them. */
    public Map createInfo(Class klass, Method[] declaredMethods) {
        Map<LifecycleEvent, List<Method>> byEvent = new HashMap<>();
        Class superclass = klass.getSuperclass();
        if (superclass != null) {
            // Superclass info comes from the cache when present. Otherwise it is built
            // recursively, which caches it too, all the way up to Object.
            Map inherited = (Map) callbacks.get(superclass);
            if (inherited == null) {
                inherited = createInfo(superclass, superclass.getDeclaredMethods());
            }
            if (inherited != null) {
                for (Object entry : inherited.entrySet()) {
                    Map.Entry e = (Map.Entry) entry;
                    // Inherited methods are copied into fresh lists, so the superclass's cached
                    // lists are never changed. The class's own methods come after its superclass's
                    // for the same event.
                    byEvent.computeIfAbsent((LifecycleEvent) e.getKey(), k -> new ArrayList<>()).addAll((List<Method>) e.getValue());
                }
            }
        }
        boolean found = false;
        for (Method method : declaredMethods) {
            LifecycleCallback annotation = method.getAnnotation(LifecycleCallback.class);
            if (annotation == null) {
                continue;
            }
            found = true;
            method.setAccessible(true);
            // setAccessible lets private annotated methods be invoked later. Calling createInfo
            // again for a class already cached rebuilds and replaces its entries.
            byEvent.computeIfAbsent(annotation.value(), k -> new ArrayList<>()).add(method);
        }
        // Records only this class's own annotated methods: a subclass with none stays false even
        // though callbacks holds the methods it inherits.
        hasCallbacks.put(klass, found);
        callbacks.put(klass, byEvent);
        return byEvent;
    }
}
