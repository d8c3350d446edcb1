// Bytes read ahead from a stream and not yet consumed (the read buffer of a ZipSource).
package unnamed;

import java.io.EOFException;

/** A growable FIFO byte buffer; {@link #size} is the number of unread bytes. */
public final class SourceBuffer {
    /** Unread bytes held now. */
    public long size;
    /**
     * Starts at 8192 bytes; the unread bytes always sit in data from start up to start + size.
     */
    private byte[] data = new byte[8192];
    /**
     * Index of the first unread byte; reads move it forward, and write resets it to 0 when it
     * compacts.
     */
    private int start;

    /** Appends {@code count} bytes of {@code bytes}. */
    public void write(byte[] bytes, int offset, int count) {
        int end = start + (int) size;
        // When the tail has no room, the unread bytes move to index 0, and the array is
        // reallocated, to at least double its length, only if the whole array is still too small.
        // For example, with an 8192-byte array, start 8000, size 100 and 200 bytes to write, the
        // 100 bytes move to index 0 of the same array and the new bytes go in at 100.
        if (end + count > data.length) {
            int needed = (int) size + count;
            byte[] target = needed > data.length ? new byte[Math.max(needed, data.length * 2)] : data;
            System.arraycopy(data, start, target, 0, (int) size);
            data = target;
            start = 0;
            end = (int) size;
        }
        System.arraycopy(bytes, offset, data, end, count);
        size += count;
    }

    /** Removes and returns the next byte. */
    public byte readByte() throws EOFException {
        if (size < 1) {
            throw new EOFException();
        }
        byte value = data[start++];
        size--;
        return value;
    }

    /** Removes and returns the next {@code count} bytes. */
    public byte[] readBytes(int count) throws EOFException {
        // Fails before copying anything, so a buffer holding too few bytes keeps them all.
        if (size < count) {
            throw new EOFException();
        }
        byte[] out = new byte[count];
        System.arraycopy(data, start, out, 0, count);
        start += count;
        size -= count;
        return out;
    }

    /** Drops {@code count} unread bytes; fails when fewer are held. */
    public void skip(long count) throws EOFException {
        // skip(0) changes nothing; asking to skip more than is held throws and leaves the buffer
        // as it was.
        if (count > size) {
            throw new EOFException();
        }
        start += (int) count;
        size -= count;
    }
}
