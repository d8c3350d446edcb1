/*
 * Each instance creates its own SchemaFactoryImpl and keeps it as delegate for SchemaRegistry.
 */
package unnamed;

/** Holder of the layout lookup SchemaRegistry uses; kind 0 looks layouts up on generated messages. */
public final class SchemaFactory {
    public final Object delegate;

    public SchemaFactory(byte kind) {
        this.delegate = new SchemaFactoryImpl();
    }
}
