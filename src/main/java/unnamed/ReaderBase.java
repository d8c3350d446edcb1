// The base of a protobuf-lite message's builder: it starts from the message's default instance.
package unnamed;

/** A builder of a settings message, made from the message's default instance (see WrappedReader). */
public abstract class ReaderBase {
    /** The default instance of the message this builder builds. */
    public final GeneratedMessageLite defaultInstance;

    /**
     * Stores the given default instance without checking it; a null is not rejected here.
     */
    protected ReaderBase(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
