/*
 * Records whether unknown fields follow the lite or the full protobuf runtime.
 */
package unnamed;

/** Unknown-field handling of one protobuf runtime (lite or full), see RawMessageBase. */
public final class FieldType {
    public final boolean lite;

    public FieldType(boolean lite) {
        this.lite = lite;
    }
}
