package unnamed;

/** A list field of a protocol buffer message. */
public interface ProtoList extends java.util.List<Object>, java.util.RandomAccess {
}
