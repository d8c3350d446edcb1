/*
 * Forwards to CodedOutput.computeSize and returns its byte count for the value; no sizing happens
 * here.
 */
package unnamed;

/** Encoded sizes of whole numbers: the bytes an int takes as a varint (see {@link CodedOutput}). */
public final class IntSizing {
    private IntSizing() {
    }

    public static int sizeOf(int value) {
        return CodedOutput.computeSize(value);
    }
}
