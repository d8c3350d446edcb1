/*
 * Decides once, when the class initialises, which runtime is present. fullFieldType exists only
 * when the lookup of the full runtime's class succeeds; the lite field type is always created.
 */
package unnamed;

/**
 * What SchemaRegistry knows of the protobuf runtimes: the full runtime's message base class (null
 * when that runtime is not on the class path) and the unknown-field handling of each runtime.
 */
public final class RawMessageBase {
    public static final Class generatedMessageClass = find("com.google.protobuf.GeneratedMessage");
    public static final FieldType liteFieldType = new FieldType(true);
    public static final FieldType fullFieldType = generatedMessageClass != null ? new FieldType(false) : null;

    private RawMessageBase() {
    }

    private static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable ignored) {
            return null;
        }
    }
}
