/*
 * Wraps a single SizeSpec. plus never changes this wrapper; it builds a new ExitSpec from
 * data.merge(other.data).
 */
package unnamed;

/** How animated content exits: its {@link SizeSpec} parts; plus() combines two exits. */
public final class ExitSpec {
    public final SizeSpec data;

    public ExitSpec(SizeSpec data) {
        this.data = data;
    }

    /** Both exits at once; where both set a part, this one's wins. */
    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(data.merge(other.data));
    }
}
