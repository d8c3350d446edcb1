package unnamed;

/** The per-class layout handler of a protobuf message, made once per class by SchemaRegistry. */
public interface Schema {
}
