/*
 * Reader over a lite message; all its behaviour comes from ReaderBase.
 */
package unnamed;

public final class WrappedReader extends ReaderBase {
    public WrappedReader(GeneratedMessageLite message) {
        super(message);
    }
}
