/*
 * Supplies one process-wide registry holder, created on the first request. It first tries a static
 * getEmptyRegistry method on a generated registry class. If that class is absent or the call
 * fails, it uses a plain instance built at class load.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyRegistryHolder {
    public static final EmptyRegistryHolder emptyInstance;
    public static volatile EmptyRegistryHolder instance;

    // Lazily resolves the registry, preferring one created reflectively and falling back to the empty one.
    public static EmptyRegistryHolder getInstance() {
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        EmptyRegistryHolder emptyRegistryHolder = instance;
        if (emptyRegistryHolder == null) {
            // Double-checked locking: the volatile field is read again under the class lock, so
            // only one thread resolves and publishes the holder.
            synchronized (EmptyRegistryHolder.class) {
                emptyRegistryHolder = instance;
                if (emptyRegistryHolder == null) {
                    Class registryClass = GeneratedRegistry.registryClass;
                    emptyRegistryHolder = null;
                    if (registryClass != null) {
                        try {
                            emptyRegistryHolder = (EmptyRegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception ignored) {
                        }
                    }
                    if (emptyRegistryHolder == null) {
                        emptyRegistryHolder = emptyInstance;
                    }
                    // The result is published even when it is the fallback, so later calls skip
                    // the lock and the reflection.
                    instance = emptyRegistryHolder;
                }
            }
        }
        return emptyRegistryHolder;
    }

    static {
        EmptyRegistryHolder emptyRegistryHolder = new EmptyRegistryHolder();
        Map map = Collections.EMPTY_MAP;
        emptyInstance = emptyRegistryHolder;
    }
}
