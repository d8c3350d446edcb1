/*
 * Pairs a message's RawSchemaInfo with its field, list, field-type, extension-source and enum
 * factories in a MessageSchema, the Schema implementation here, which only holds them.
 * MessageSchema's constructor is package-private, so code outside the package makes one through
 * newSchema.
 */
package unnamed;

/** Builds the schema of a message from its field layout and the parts of its runtime. */
public final class SchemaUtil {
    private SchemaUtil() {
    }

    /** A schema built from a message's field layout; source is null when extensions are not allowed. */
    public static final class MessageSchema implements Schema {
        public final RawSchemaInfo info;
        public final FieldFactory fieldFactory;
        public final ListFactory listFactory;
        public final FieldType fieldType;
        public final MessageInfoSource source;
        public final EnumFactory enumFactory;

        MessageSchema(RawSchemaInfo info, FieldFactory fieldFactory, ListFactory listFactory, FieldType fieldType, MessageInfoSource source, EnumFactory enumFactory) {
            this.info = info;
            this.fieldFactory = fieldFactory;
            this.listFactory = listFactory;
            this.fieldType = fieldType;
            this.source = source;
            this.enumFactory = enumFactory;
        }
    }

    /**
     * Passes every argument through unchanged, including a null source for messages without
     * extensions; nothing is checked here.
     */
    public static Schema newSchema(RawSchemaInfo info, FieldFactory fieldFactory, ListFactory listFactory, FieldType fieldType, MessageInfoSource source, EnumFactory enumFactory) {
        return new MessageSchema(info, fieldFactory, listFactory, fieldType, source, enumFactory);
    }
}
