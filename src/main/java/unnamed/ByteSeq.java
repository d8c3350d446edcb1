/*
 * Read-only access to bytes by index, plus a copying export to an array.
 */
package unnamed;

/** An immutable sequence of bytes. */
public interface ByteSeq {
    int size();

    byte byteAt(int index);

    /** A copy of the bytes. */
    byte[] toByteArray();
}
