// One change of an edit: the replaced range in the original text and the range that replaced it.
package unnamed;

/** [originalStart, originalEnd) of the old text became [changedStart, changedEnd) of the new text. */
public final class TextChangeSpan {
    /**
     * Ranges are half-open: a start is included and an end is not, so start == end is empty. For
     * example, inserting "ab" at 3 is original [3, 3) and changed [3, 5).
     */
    public int originalStart;
    public int originalEnd;
    public int changedStart;
    public int changedEnd;

    public TextChangeSpan(int originalStart, int originalEnd, int changedStart, int changedEnd) {
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
        this.changedStart = changedStart;
        this.changedEnd = changedEnd;
    }

    @Override
    public String toString() {
        return "Change(original=[" + originalStart + ", " + originalEnd + "), changed=[" + changedStart + ", " + changedEnd + "))";
    }
}
