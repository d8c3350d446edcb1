/*
 * Adds nothing to RawSchemaInfo; the constructor passes the default instance, info string and
 * objects straight through.
 */
package unnamed;

/** The field layout a generated message returns for b(3) (see RawSchemaInfo). */
public final class StructPayload extends RawSchemaInfo {
    public StructPayload(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
