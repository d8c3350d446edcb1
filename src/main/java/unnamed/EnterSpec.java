/*
 * Holds one SizeSpec; plus always returns a new EnterSpec around data.merge(other.data), so the
 * order of the operands decides which side wins.
 */
package unnamed;

/** How animated content enters: its {@link SizeSpec} parts; plus() combines two enters. */
public final class EnterSpec {
    public final SizeSpec data;

    public EnterSpec(SizeSpec data) {
        this.data = data;
    }

    /** Both enters at once; where both set a part, this one's wins. */
    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(data.merge(other.data));
    }
}
