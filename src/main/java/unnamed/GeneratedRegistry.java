/*
 * The lookup runs once, when the class loads; any Throwable from Class.forName, such as a missing
 * class or failed linkage, leaves registryClass null.
 */
package unnamed;

/** The full protobuf runtime's extension registry class, or null when that runtime is not on the class path. */
public final class GeneratedRegistry {
    public static final Class registryClass = find("com.google.protobuf.ExtensionRegistry");

    private GeneratedRegistry() {
    }

    private static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable ignored) {
            return null;
        }
    }
}
