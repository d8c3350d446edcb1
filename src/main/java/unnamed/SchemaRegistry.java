/*
 * Caches one schema per message class. A lookup first checks the concurrent map, then checks the
 * class's type. It then builds a schema from the class's raw info: a reflection schema when flag
 * bit 2 is set, otherwise one from SchemaUtil, each in a lite or full variant. Two threads may
 * both build a schema, but putIfAbsent keeps the first one stored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final SchemaFactory schemaFactory = new SchemaFactory((byte) 0);

    public final Schema getSchema(Class cls) {
        Schema schema;
        // A null class is rejected before the cache is touched, since a ConcurrentHashMap key
        // cannot be null.
        ObjectFactory.checkNotNull(cls, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        Schema schema2 = (Schema) concurrentHashMap.get(cls);
        if (schema2 != null) {
            return schema2;
        }
        Class cls2 = RawMessageBase.generatedMessageClass;
        // A class must extend GeneratedMessageLite, or extend the full generated class when that
        // class is loaded; if the full class is absent, any class passes.
        if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
            Class cls3 = RawMessageBase.generatedMessageClass;
            if (cls3 != null && !cls3.isAssignableFrom(cls)) {
                Errors.argumentError("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
        }
        RawSchemaInfo info = ((SchemaFactoryImpl) this.schemaFactory.delegate).infoFor(cls);
        // Flag bit 2 selects the reflection-based schema, which is built around the default
        // instance from the raw info.
        if ((info.flags & 2) == 2) {
            if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
                schema = new ReflectionSchema(RawMessageBase.liteFieldType, GeneratedFactory.liteSource, info.defaultInstance);
            } else {
                FieldType fieldType = RawMessageBase.fullFieldType;
                MessageInfoSource messageInfoSource = GeneratedFactory.fullSource;
                // A full message needs the full info source; without it the lookup reports a state
                // error and returns null without caching.
                if (messageInfoSource != null) {
                    schema = new ReflectionSchema(fieldType, messageInfoSource, info.defaultInstance);
                } else {
                    Errors.stateError("Protobuf runtime is not correctly loaded.");
                    return null;
                }
            }
        } else if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
            // When the syntax ordinal is 1, no info source is passed; otherwise the lite source is
            // used.
            schema = SchemaUtil.newSchema(info, FieldFactory.lite, ListFactory.lite, RawMessageBase.liteFieldType, Checks.ordinalOf(info.syntax()) != 1 ? GeneratedFactory.liteSource : null, EnumFactory.lite);
        } else {
            MessageInfoSource messageInfoSource2 = null;
            // Only syntax ordinals other than 1 need the full source, so only those can fail here.
            if (Checks.ordinalOf(info.syntax()) != 1) {
                messageInfoSource2 = GeneratedFactory.fullSource;
                if (messageInfoSource2 == null) {
                    Errors.stateError("Protobuf runtime is not correctly loaded.");
                    return null;
                }
            }
            schema = SchemaUtil.newSchema(info, FieldFactory.full, ListFactory.full, RawMessageBase.fullFieldType, messageInfoSource2, EnumFactory.full);
        }
        // If another thread stored a schema first, that one is returned and this one is dropped,
        // so every caller gets one instance per class.
        Schema schema3 = (Schema) concurrentHashMap.putIfAbsent(cls, schema);
        return schema3 != null ? schema3 : schema;
    }
}
