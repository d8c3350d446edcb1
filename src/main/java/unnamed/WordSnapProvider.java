// Lazily snaps the dragged handle to the nearer edge of the word under it.
package unnamed;

/**
 * () -> the anchor at the start or end of the word at the handle's offset: the edge the handle is
 * closer to, preferring the edge that grows the selection; an edge touching the other handle is
 * avoided so the selection does not collapse.
 */
public final class WordSnapProvider implements kotlin.jvm.functions.Function0<Object> {
    public final SelectableInfo info;
    public final int currentOffset;
    public final int otherOffset;
    public final SelectionLayoutState layout;
    public final LazyValue currentLine;

    public WordSnapProvider(SelectableInfo info, int currentOffset, int otherOffset, SelectionLayoutState layout, LazyValue currentLine) {
        this.info = info;
        this.currentOffset = currentOffset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        TextLayout textLayout = (TextLayout) info.layout;
        // Both word ends are packed into one long: the start in the high 32 bits and the end in
        // the low 32.
        long word = textLayout.wordBoundary(currentOffset);
        int start = (int) (word >> 32);
        int end = (int) (word & 0xffffffffL);
        // If the word's start already meets the other handle, snapping there would empty the
        // selection, so the end is used instead.
        if (start == otherOffset) {
            return info.anchorForOffset(end);
        }
        if (end == otherOffset) {
            return info.anchorForOffset(start);
        }
        // True when the selection runs backwards, with its start after its end.
        boolean crossed = info.startOffset > info.endOffset;
        // Integer midpoint: a word from 10 to 15 has 12.
        int threshold = (start + end) / 2;
        int offset;
        // A start handle on a forward selection, or an end handle on a crossed one, goes to start
        // on a tie. In the other cases a tie goes to end, so offset 12 in a 10–15 word gives 10 in
        // the first case and 15 in the others.
        if (layout.isStartHandle ^ crossed) {
            offset = currentOffset <= threshold ? start : end;
        } else {
            offset = currentOffset >= threshold ? end : start;
        }
        return info.anchorForOffset(offset);
    }
}
