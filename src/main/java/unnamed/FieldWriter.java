/*
 * Holds the coded output stream that message fields are written to.
 */
package unnamed;

/** Writes the fields of a protocol buffer message through its {@link #output}. */
public final class FieldWriter {
    public final CodedOutput output;

    public FieldWriter(CodedOutput output) {
        this.output = output;
    }
}
