/*
 * Immutable pair of a tag and an integer total with value-based equality. Two totals are equal
 * when their tags are equal and their values match. hashCode combines the tag's hash times 31 with
 * the value, so equal totals hash alike.
 */
package unnamed;

public final class TagTotal {
    public final TagEntity tag;
    public final int value;

    public TagTotal(TagEntity tag, int value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        TagTotal total;
        if (this != other) {
            if (other instanceof TagTotal) {
                total = (TagTotal)other;
                if (this.tag.equals(total.tag) && this.value == total.value == true) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // For example, a tag hash of 2 and a value of 5 give 67.
        return Integer.hashCode(this.value) + this.tag.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TagTotal(tag=" + this.tag + ", value=" + this.value + ")";
    }
}
