// The editable state of a text field: its text, selection and the sides the selection ends keep.
package unnamed;

/**
 * The text and selection are held in a state so compositions reading them are redrawn on a
 * change. The field shows its text as it is (no shown text differs from the source), so every
 * offset is a cursor place of its own.
 */
public final class EditorState implements e14 {
    /**
     * Holds one iy3 of text and packed selection, which is replaced whole on every change and
     * never mutated in place.
     */
    private final MutableState2 value;
    /**
     * Holds the kept sides. Every replace resets them to InputHandler.DEFAULT, as does select when
     * given null.
     */
    private final MutableState2 affinity;

    public EditorState(CharSequence text, long selection) {
        this.value = new MutableState2(new iy3(text, selection), null);
        this.affinity = new MutableState2(InputHandler.DEFAULT, null);
    }

    /** The text and selection as they are now. */
    public iy3 f() {
        return (iy3) value.getValue();
    }

    /** Another name of {@link #f()}. */
    public iy3 current() {
        return f();
    }

    /** Another name of {@link #f()} (as an {@link e14}). */
    @Override
    public iy3 d() {
        return f();
    }

    /** The sides the selection ends keep. */
    public InputHandler e() {
        return (InputHandler) affinity.getValue();
    }

    /** Sets the selection (a packed range) and the sides its ends keep. */
    public void select(long selection, InputHandler sides) {
        iy3 current = f();
        int length = current.g.length();
        // Each end is clamped into 0..length on its own, so an out-of-range selection is pulled to
        // the text's edges and a reversed one stays reversed. Example: length 5 with range (7, 2)
        // becomes (5, 2).
        int start = Math.max(0, Math.min(TextRange.start(selection), length));
        int end = Math.max(0, Math.min(TextRange.end(selection), length));
        // Keeps the same text object and swaps only the selection.
        value.setValue(new iy3(current.g, TextRange.pack(start, end)));
        affinity.setValue(sides != null ? sides : InputHandler.DEFAULT);
    }

    /** Sets the selection to {@code selection} (a packed range), keeping the default sides. */
    public void update(long selection) {
        select(selection, null);
    }

    /** Deletes the selected text, leaving the cursor where it was; {@code fromKeyboard} says the soft keyboard asked. */
    public void c(boolean fromKeyboard) {
        iy3 current = f();
        // Replacing the selected range with an empty string removes it, and a collapsed selection
        // deletes nothing and leaves the cursor in place.
        replace("", current.h, fromKeyboard);
    }

    /**
     * Puts {@code text} in place of {@code range} (a packed range, either order) and the cursor
     * after it. {@code restartInput} (true when bit 4 of {@code defaults} says it was not given)
     * asks a connected keyboard to restart; the field holds no keyboard connection, so it has no
     * effect here.
     */
    public static void l(EditorState state, String text, long range, boolean restartInput, boolean fromKeyboard, int defaults) {
        // Forwards only text, range and fromKeyboard to the instance's replace.
        state.replace(text, range, fromKeyboard);
    }

    private void replace(String text, long range, boolean fromKeyboard) {
        iy3 current = f();
        CharSequence source = current.g;
        // Both bounds are clamped into 0..length, and max is raised to at least min, so the cut
        // never runs backwards.
        int min = Math.max(0, Math.min(TextRange.d(range), source.length()));
        int max = Math.max(min, Math.min(TextRange.c(range), source.length()));
        // Example: "hello" with min 1, max 4 and text "X" gives "hXo", and the cursor goes to 2.
        String changed = source.subSequence(0, min) + text + source.subSequence(max, source.length());
        int cursor = min + text.length();
        value.setValue(new iy3(changed, TextRange.pack(cursor, cursor)));
        // Any text change resets the kept sides to the default.
        affinity.setValue(InputHandler.DEFAULT);
    }

    /**
     * The cursor place a move to {@code proposed} from {@code cursor} ends at, with the side it
     * keeps packed in the low 32 bits (see {@link #sideOf}). Shown text equals the source, so the
     * place is {@code proposed} itself and no side is kept.
     */
    public long cursorFor(int proposed, int cursor) {
        return packCursor(proposed, null);
    }

    /** An offset in the high 32 bits, and in the low the side kept (-1 for none, else its ordinal). */
    public static long packCursor(int offset, xd4 side) {
        // Masking the ordinal to 32 bits keeps a -1 from sign-extending into the offset. Example:
        // offset 5 with no side gives (5 << 32) | 0xffffffff.
        return ((long) offset << 32) | ((side == null ? -1 : side.ordinal()) & 0xffffffffL);
    }

    /** The side kept in a value made by {@link #packCursor}, or null. */
    public static xd4 sideOf(long packed) {
        int side = (int) (packed & 0xffffffffL);
        // Any value outside the ordinal range, including the -1 stored for none, maps back to
        // null.
        return side < 0 || side >= xd4.values().length ? null : xd4.values()[side];
    }
}
