// Layout helpers of the app screens: paddings, a clickable card, equality, arrangements.
package unnamed;

import java.util.Objects;

/** Small layout helpers; {@link #Card} is a clickable container of its content. */
public final class LayoutKit {
    /**
     * Both arrangement constants are the same Arrangements.start object.
     */
    public static final HorizontalArrangement COLUMN_ARRANGEMENT = Arrangements.start;
    public static final HorizontalArrangement ROW_ARRANGEMENT = Arrangements.start;

    private LayoutKit() {
    }

    /** {@code horizontal} dp on the left and right, {@code vertical} dp on top and bottom. */
    public static UiModifier padding(ComposeContext modifier, float horizontal, float vertical) {
        // Mask 0 keeps both values, so padding(m, 8, 4) gives 8 dp on the left and right and 4 dp
        // on the top and bottom.
        return CommonUtils.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** As {@link #padding}; mask bit 1 leaves horizontal at 0, bit 2 leaves vertical at 0. */
    public static UiModifier paddingSymmetric(ComposeContext modifier, float horizontal, float vertical, int mask) {
        return CommonUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** A card that runs {@code onClick} when tapped, with {@code content} composed inside. */
    public static void Card(Object onClick, Object content, Object composer, int changed) {
        // The clickable modifier is built with null as its first and third arguments and enabled
        // set to true; it then becomes the modifier of the container around content.
        Clickables.container(composer, Clickables.clickable(null, true, null, onClick), content);
    }

    public static boolean areEqual(Object a, Object b) {
        // Null-safe: two nulls are equal, one null alone is not, and otherwise a.equals(b)
        // decides.
        return Objects.equals(a, b);
    }

    /** A scroll position kept in the composition (made once, then remembered). */
    public static ScrollState rememberScroll(Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        // EMPTY marks a slot that holds nothing yet; only then is a ScrollState made and stored,
        // so later compositions get the same object.
        if (state == ComposerConstants.EMPTY) {
            state = new ScrollState();
            c.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /**
     * {@code modifier} as a scrolling region over {@code state}. The layout stand-in lays out the
     * whole content, so the region adds no element of its own.
     */
    public static UiModifier scrollable(ComposeContext modifier, ScrollState state, boolean vertical) {
        // The double cast compiles for unrelated types, but it succeeds at run time only when the
        // modifier object is also a UiModifier.
        return (UiModifier) (Object) modifier;
    }
}
