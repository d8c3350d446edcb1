// The state a ForwardingSource reads a response body through: the buffered input, the connection and the codec state.
package unnamed;

import java.io.IOException;

/** A codec's {@link #source}, {@link #connection} and {@link #state} (5 reading a body, 6 its timeout detached). */
public abstract class StreamCodec {
    /** The buffered input a body is read from. */
    public abstract static class Input {
        /** The source under the buffer; its timeout bounds the reads. */
        public DataSource upstream;

        /** Reads up to byteCount bytes into sink; returns how many, or -1 at the end. */
        public abstract long read(long byteCount, SinkBuffer sink) throws IOException;
    }

    /** The connection the codec runs on. */
    public interface Connection {
        /** Marks the connection failed so it is not used again. */
        void markFailed();
    }

    /**
     * Public, mutable and unchecked: a reader finds null here until a codec sets it.
     */
    public Input source;
    public Connection connection;
    /**
     * Stored as a byte with no validation, so any value fits; only 5 and 6 carry the meanings
     * given above.
     */
    public byte state;
}
