/*
 * Holds an immutable pair of packed text sizes: the indent of a paragraph's first line and of the
 * lines after it. NONE is zero for both. equals compares each size through TextSizes.isEqual,
 * while hashCode combines the raw longs as 31 times the first plus the second.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(ComposeUtils2.packInt(0), ComposeUtils2.packInt(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextIndent)) {
            return false;
        } else {
            TextIndent m = (TextIndent) other;
            return TextSizes.isEqual(this.firstLine, m.firstLine) && TextSizes.isEqual(this.restLine, m.restLine);
        }
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(this.firstLine) + Long.hashCode(this.restLine);
    }

    @Override
    public String toString() {
        return GeneralHelpers.concat("TextIndent(firstLine=", TextSizes.format(this.firstLine), ", restLine=", TextSizes.format(this.restLine), ")");
    }
}
