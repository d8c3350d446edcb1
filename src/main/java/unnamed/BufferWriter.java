// The buffered byte sink ChannelTextWriter extends (no members of its own are called).
package unnamed;

/** A buffered writer of bytes; ChannelTextWriter adds the chained string and byte writes. */
public interface BufferWriter {
}
