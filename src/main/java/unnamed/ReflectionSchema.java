/*
 * Keeps, as final fields set once in the constructor, the field type, the message-info source and
 * the default instance. It adds no behaviour beyond holding them.
 */
package unnamed;

/** Schema of a message whose layout is read by reflection (layout flag bit 2): runtime parts plus the default instance. */
public final class ReflectionSchema implements Schema {
    public final FieldType fieldType;
    public final MessageInfoSource source;
    public final Object defaultInstance;

    public ReflectionSchema(FieldType fieldType, MessageInfoSource source, Object defaultInstance) {
        this.fieldType = fieldType;
        this.source = source;
        this.defaultInstance = defaultInstance;
    }
}
