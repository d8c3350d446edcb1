/*
 * Wraps the composer's slot calls and a few resources into static helpers. The four remember forms
 * share one path: each input is compared with its stored copy through the composer, then the next
 * slot is read, and init runs only when an input changed or nothing was stored yet. The other
 * helpers pass work on to the list, painter loading, plural strings, the editor state or the
 * insets type.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The remember helpers: a value made by {@code init} on first composition and kept in the
 * caller's slot until one of {@code inputs} changes. The saveable forms keep the value the same
 * way (the composition keeps no saved-state registry apart from its slots).
 */
public final class ComposeUtils3 {
    private ComposeUtils3() {
    }

    /** The remembered value, made again by {@code init} when any input changed. */
    public static Object rememberDefault(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        Composer c = (Composer) composer;
        boolean invalid = false;
        // The non-short-circuit |= calls changed for every input, so each input always uses its
        // own slot. Stopping at the first change would shift the positions of every slot read
        // after it.
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        // The value's slot comes after the input slots, so callers must pass the same number of
        // inputs on every run or the slots line up wrongly.
        Object value = c.rememberedValue();
        if (invalid || value == EmptyMarker.EMPTY) {
            // Example: input a was stored as a and is now b. changed stores b and returns true, so
            // init runs and its result replaces the old value in the slot.
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** Same as {@link #rememberDefault}. */
    public static Object rememberUntyped(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return rememberDefault(inputs, init, composer, changed);
    }

    /** Same as {@link #rememberDefault}; {@code saver} says how the state would be saved. */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        // init must be a Function0 or the cast throws.
        return rememberDefault(inputs, (kotlin.jvm.functions.Function0) init, composer, changed);
    }

    /** A remembered state made by {@code init}; {@code saver} says how it would be saved. */
    public static MutableState rememberTyped(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return (MutableState) rememberDefault(inputs, init, composer, changed);
    }

    /** Removes and returns the last element; throws when the list is empty. */
    public static Object removeLast(ArrayList list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        // remove(int) takes an index, so this drops the last element rather than an element equal
        // to some object.
        return list.remove(list.size() - 1);
    }

    /** The icon of drawable {@code resId}, loaded with the composition's context. */
    public static Effect icon(int resId, Object composer) {
        return new IconResource(resId, PainterResources.painter(resId, composer));
    }

    /** Where a cursor move of {@code state} to {@code proposed} from {@code cursor} ends, packed with the side kept ({@link EditorState#cursorFor}). */
    public static long h(int proposed, int cursor, EditorState state) {
        return state.cursorFor(proposed, cursor);
    }

    /** The label of a count of days in a period ("N times"). */
    public static String getDaysLabel(int count, Composer composer) {
        // count is passed twice: once to choose the plural form and once as the format argument.
        return GlanceRemoteViewsTranslator.getQuantityStringResource(io.github.bramenix.timety.R.plurals.interval_count, count,
                new Object[] {Integer.valueOf(count)}, composer);
    }

    /** The pixel insets as a compose insets value. */
    public static WindowInsets toSnapshot(Insets insets) {
        return new SystemInsets.Fixed(insets.left, insets.top, insets.right, insets.bottom);
    }
}
