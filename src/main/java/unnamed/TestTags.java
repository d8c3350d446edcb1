/*
 * Static modifier helpers: tag and testTag both return Semantics.testTag(modifier, tag), and
 * checkboxColors wraps one colour.
 */
package unnamed;

/** Test tags on modifiers: the tag a test finds a node by (see {@link Semantics#testTag}). */
public final class TestTags {
    /**
     * Private: no instances.
     */
    private TestTags() {
    }

    /** {@code modifier} with the test tag {@code tag}. */
    public static ComposeContext tag(ComposeContext modifier, String tag) {
        return Semantics.testTag(modifier, tag);
    }

    /** Same as {@link #tag}. */
    public static ComposeContext testTag(ComposeContext modifier, String tag) {
        return Semantics.testTag(modifier, tag);
    }

    /** The colours of a task check box: its checked colour, boxed (the box's paint, no part of the node tree). */
    public static ColorValue checkboxColors(long checkedColor, Composer composer) {
        // A new ColorValue on each call, holding checkedColor unchanged.
        return new ColorValue(checkedColor);
    }
}
