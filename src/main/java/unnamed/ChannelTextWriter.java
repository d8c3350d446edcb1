/*
 * A writable byte channel and buffer writer with chainable string and byte writes.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ChannelTextWriter extends BufferWriter, WritableByteChannel {
    ChannelTextWriter writeString(String str);

    ChannelTextWriter writeByte(int i);
}
