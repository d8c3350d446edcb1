// The parser of one protocol buffer message type, made from its default instance.
package unnamed;

/** Parses messages of the type of {@link #defaultInstance}. */
public final class ParserImpl implements Parser {
    /**
     * The message instance whose type this parser handles; stored as given and never replaced.
     */
    public final GeneratedMessageLite defaultInstance;

    public ParserImpl(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
