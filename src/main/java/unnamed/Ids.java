/*
 * Static helpers shared by composable and view code. updateChangedFlags and its many aliases
 * rewrite the changed bits that restart lambdas forward. The range, paragraph and parent-data
 * helpers are pure functions of their arguments, and findTagUp walks a view's parent chain.
 * rememberCurrentDate keeps one state object in the caller's composer slot. There is no mutable
 * static state, so the calls need no particular order.
 */
package unnamed;

import java.time.LocalDate;

/**
 * Small static helpers used by generated composable code: the "changed" flag fix-up passed to a
 * composable that is called again from its restart lambda, packing of text ranges, paragraph
 * search in text, the weight a child carries in its parent data, and owners set on a view tree.
 */
public final class Ids {
    // Bit 0 of every 3-bit slot (after the force bit): "same"; bit 1: "different".
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    /**
     * Bits 2, 5, …, 29, one above each low bit. Together the two cover the two state bits of ten
     * 3-bit slots starting at bit 1.
     */
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    /**
     * Keeps bit 0, the top bit of each slot (3, 6, …, 27) and bits 30 and 31 untouched.
     */
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private Ids() {
    }

    /** The colours a switch is drawn with by default: those of the current theme. */
    public static TextTheme defaultColors(j41 composer) {
        // Reads the value provided under TextStyleKey.local and returns its colors. A value that
        // is not a TextContext throws ClassCastException at the cast.
        return ((TextContext) composer.j(TextStyleKey.local)).colors;
    }

    /**
     * Turns the changed flags a composable was called with into those for calling it again:
     * a slot known as "different" stays "different", one known as "same" stays "same", and
     * other bits (force, stability) are kept.
     */
    public static int updateChangedFlags(int flags) {
        // Per slot: 0b01 yields low 1; 0b10 moves its bit down to low 1 and clears the high bit;
        // 0b11 keeps both bits through the last term; 0b00 stays 0b00.
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        // Worked example: changed 0b100 with bit 0 set is 5. lowBits = 0 and highBits = 4, so the
        // result is 1 | 2 | 0 = 3: bit 0 kept, slot 0 turned from 0b10 into 0b01.
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** Same as {@link #updateChangedFlags}. */
    public static int updateFlags(int flags) {
        // These aliases and the ones below return exactly the bits of updateChangedFlags, so
        // callers may use any name.
        return updateChangedFlags(flags);
    }

    /** Same as {@link #updateChangedFlags}. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Same as {@link #updateChangedFlags}. */
    public static int updateChanged(int flags) {
        return updateChangedFlags(flags);
    }

    /** Same as {@link #updateChangedFlags}. */
    public static int toFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Same as {@link #updateChangedFlags}. */
    public static int flags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Same as {@link #updateChangedFlags}. */
    public static int resolveId(int flags) {
        return updateChangedFlags(flags);
    }

    /** Same as {@link #updateChangedFlags}. */
    public static int forKey(int flags) {
        return updateChangedFlags(flags);
    }

    /** Same as {@link #updateChangedFlags}. */
    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    /** Same as {@link #updateChangedFlags}. */
    public static int maskOf(int flags) {
        return updateChangedFlags(flags);
    }

    /** Same as {@link #updateChangedFlags}. */
    public static int z(int flags) {
        return updateChangedFlags(flags);
    }

    /** A text range packed in a long: start in the high 32 bits, end in the low 32 bits. */
    public static long c(int start, int end) {
        // Zero is accepted, and only negative values throw.
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Example: c(3, 7) is 0x0000000300000007. Masking end keeps its sign bits out of the high
        // half.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Same as {@link #c}. */
    public static long packRange(int start, int end) {
        return c(start, end);
    }

    /** Index of the next line break after {@code index}, or the text length when none follows. */
    public static int l(CharSequence text, int index) {
        // The search starts after index, so a line break at index itself is skipped. In "ab\ncd",
        // l(text, 0) is 2 and l(text, 2) is 5, the length.
        for (int i = index + 1; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }

    /** Start of the paragraph before {@code index}: just after the previous line break, or 0. */
    public static int m(CharSequence text, int index) {
        // Checks the character before each i, down to i = 1. In "ab\ncd", m(text, 4) is 3, while
        // m(text, 3) and any index of 1 or less give 0.
        for (int i = index - 1; i > 0; i--) {
            if (text.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    /** The row/column parent data a child carries, or null when it carries none. */
    public static ParentData parentData(IntrinsicMeasurable measurable) {
        Object data = measurable.getParentData();
        // Any other kind of parent data, or none, gives null.
        return data instanceof ParentData ? (ParentData) data : null;
    }

    /** The weight in the parent data, 0 when the child has none. */
    public static float weightOf(ParentData data) {
        // A null from parentData therefore reads as weight 0.
        return data != null ? data.weight : 0.0f;
    }

    /**
     * The lifecycle owner set on {@code view} or the nearest ancestor under the view-tree
     * lifecycle-owner tag, or null when none is set.
     */
    public static Object findLifecycleOwner(android.view.View view) {
        // Looks up the resource tag id through findTagUp, so the nearest tagged view wins over
        // tags higher up.
        return findTagUp(view, io.github.bramenix.timety.R.id.view_tree_lifecycle_owner);
    }

    /** The value tagged {@code key} on the view or its nearest ancestor that has one, or null. */
    static Object findTagUp(android.view.View view, int key) {
        // A null view returns null at once.
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                return tag;
            }
            android.view.ViewParent parent = view.getParent();
            // A parent that is not a View, such as the window root, ends the walk with null.
            view = parent instanceof android.view.View ? (android.view.View) parent : null;
        }
        return null;
    }

    /**
     * The app theme around {@code content}: the theme's composition locals keep their defaults
     * (the one colour scheme and typography of the theme), so the content is composed as is.
     */
    public static void theme(int changed, Object content, Object composer, boolean darkTheme) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    /** Today's date, remembered as state for as long as the caller stays composed. */
    public static MutableState rememberCurrentDate(Composer composer) {
        // On the first composition the slot holds EmptyMarker.EMPTY, so a state holding today's
        // date is created and stored.
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = States.mutableStateOf(LocalDate.now());
            // Later recompositions return the stored state. This method never refreshes the date,
            // which changes only if someone writes to the state.
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** The colours of a switch: the theme's colour scheme. */
    public static Object g(Composer composer) {
        // Delegates to AppTheme.colors, which reads the colours through the given composer.
        return AppTheme.colors(composer);
    }
}
