/*
 * Protocol buffer encoder. Each write puts the tag varint (field number shifted left 3, wire type
 * in the low bits), then the value; the static methods give the byte counts of those varints.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes protocol buffer fields (tag, then value in its wire format) to a stream, and computes
 * encoded sizes.
 */
public final class CodedOutput {
    private final OutputStream out;

    public CodedOutput(OutputStream out) {
        this.out = out;
    }

    /** The size of a field's tag. */
    public static int computeTagSize(int fieldNumber) {
        // The wire type fits in the low 3 bits, so the size needs only the field number; for
        // example, field 16 gives 128, which takes 2 bytes.
        return computeSize(fieldNumber << 3);
    }

    /** The size of an unsigned 32-bit varint. */
    public static int computeSize(int value) {
        // Each test asks whether any bit above the first 7k is set. A negative int has high bits
        // set and takes 5 bytes.
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    /** The size of a 64-bit varint. */
    public static int computeVarintSize(long value) {
        int size = 1;
        // For example, 300 needs 2 bytes, and a negative long needs 10.
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeVarint((fieldNumber << 3) | wireType);
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 0);
        writeVarint(value);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 5);
        for (int i = 0; i < 4; i++) {
            // Fixed values are written low byte first, so 0x01020304 goes out as 04 03 02 01.
            out.write((value >>> (8 * i)) & 0xFF);
        }
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    public void writeBytes(int fieldNumber, ByteSeq value) throws IOException {
        writeTag(fieldNumber, 2);
        writeVarint(value.size() & 0xFFFFFFFFL);
        out.write(value.toByteArray());
    }

    private void writeVarint(long value) throws IOException {
        // Seven bits per byte, low group first, with the top bit set on every byte but the last;
        // for example, 300 is written as AC 02.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
