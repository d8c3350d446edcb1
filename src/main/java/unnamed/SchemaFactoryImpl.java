/*
 * Gets a message class's RawSchemaInfo through its default instance. Classes that are not
 * GeneratedMessageLite are rejected. If the default instance is missing, the class is initialized
 * once and the lookup repeats. The instance found is then asked for its layout with b(3), and the
 * result is cast to RawSchemaInfo.
 */
package unnamed;

/** Finds the field layout of a message class by asking its registered default instance (b(3)). */
public final class SchemaFactoryImpl {

    public RawSchemaInfo infoFor(Class cls) {
        if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
            Errors.argumentError("Unsupported message type: " + cls.getName());
            return null;
        }
        GeneratedMessageLite instance = GeneratedMessageLite.defaultInstanceOf(cls);
        if (instance == null) {
            try {
                // Loading the class runs its static block, which registers the default instance.
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                // The class comes from its own Class object and loader, so lookup should succeed;
                // the checked exception is rewrapped as unchecked.
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = GeneratedMessageLite.defaultInstanceOf(cls);
        }
        // Still null after initialization means the class registered no default instance.
        if (instance == null) {
            Errors.stateError("Unable to get default instance for: " + cls.getName());
            return null;
        }
        return (RawSchemaInfo) instance.b(3);
    }
}
