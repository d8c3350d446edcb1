// The parser of a protocol buffer message type (StringPool keeps one).
package unnamed;

/** A value type that callers only declare, pass and store; they use no member of it. */
public interface Parser {
}
