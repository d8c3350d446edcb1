/*
 * Static composable bodies, each taking a composer and a changed bitmask as plain objects and
 * returning v94.a. Every method casts the composer to j41 and draws only when c.O returns true;
 * otherwise it calls c.R. The two item-based bodies test the mask with 0x83, and the other three
 * test it with 3.
 */
package unnamed;

import android.content.Context;

import io.github.bramenix.timety.R;

/**
 * The fixed composable contents that {@link StateKt}'s selectors and fields show (held as
 * composable lambdas in {@link hg1}): the priority icon and size label of a segment, the label
 * and icon of the place field and the placeholder of the search field.
 */
public final class StateContents {
    private StateContents() {
    }

    /** The icon of priority item, tinted with the priority's colour. */
    public static Object priorityIcon(Object item, Object selected, Object composer, Object changed) {
        j41 c = (j41) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the mask's 0x83 bits equal 0x82. For example,
        // changed 0x82 gives false, while 0x83 or 0x02 gives true.
        if (c.O(flags & 1, (flags & 0x83) != 0x82)) {
            // item must be a MenuColor, and the same value supplies both the icon and its tint.
            MenuColor priority = (MenuColor) item;
            gg1.a(MenuColors.iconOf(priority, c), null, ci3.l(p42.e, qg.N), MenuColors.colorOf(priority), c, 0, 0);
        } else {
            c.R();
        }
        return v94.a;
    }

    /** The short label (S, M, L, XL) of size item, emphasised when selected. */
    public static Object sizeLabel(Object item, Object selected, Object composer, Object changed) {
        j41 c = (j41) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 0x83) != 0x82)) {
            // selected is compared with Boolean.TRUE, so null or any non-Boolean counts as
            // unselected.
            b21 weight = Boolean.TRUE.equals(selected) ? qg.n : qg.m;
            v14.b(LayoutKeys.sizeLabel((TaskSize) item), null, 0L, qg.e, weight, 0L, null, null, 0L, 0, false, 1, 0, null,
                    c, 0, 0, 129978);
        } else {
            c.R();
        }
        return v94.a;
    }

    /**
     * The label of the place name field (the string "place_name", looked up by name: a missing
     * string shows no label).
     */
    public static Object placeLabel(Object composer, Object changed) {
        j41 c = (j41) composer;
        int flags = (Integer) changed;
        // This is the same check as above but with mask 3 against 2: changed 2 gives false, and 0
        // or 3 gives true.
        if (c.O(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) c.j(j8.b);
            int id = context.getResources().getIdentifier("place_name", "string", context.getPackageName());
            // getIdentifier returns 0 when nothing is found, so gu2.B is never called with a 0 id.
            v14.b(id != 0 ? gu2.B(id, c) : "", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    262142);
        } else {
            c.R();
        }
        return v94.a;
    }

    /** The leading icon of the place name field. */
    public static Object placeIcon(Object composer, Object changed) {
        j41 c = (j41) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 3) != 2)) {
            gg1.a(cs2.W(R.drawable.ic_event, c), null, null, ((sy) c.j(q50.a)).a, c, 48, 4);
        } else {
            c.R();
        }
        return v94.a;
    }

    /** The placeholder of the search field. */
    public static Object searchPlaceholder(Object composer, Object changed) {
        j41 c = (j41) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 3) != 2)) {
            v14.b(gu2.B(R.string.search_hint_title, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c,
                    0, 0, 262142);
        } else {
            c.R();
        }
        return v94.a;
    }
}
