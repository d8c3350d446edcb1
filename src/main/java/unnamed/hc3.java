/*
 * Static set helpers that copy into a LinkedHashSet and leave the input unchanged, plus two
 * composable builders that hand their work on to other nodes.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Static set helpers: a set of one element, a set from a collection, with or without one element. */
public final class hc3 {
    private hc3() {
    }

    /** A read-only set holding only {@code element}. */
    public static Set B(Object element) {
        // Collections.singleton is immutable, so adding to the result throws
        // UnsupportedOperationException.
        return Collections.singleton(element);
    }

    /** The finished set of a set that was being filled: the same set. */
    public static gc3 n(gc3 builder) {
        return builder;
    }

    /** {@code set} with {@code element} added. */
    public static Set y(Set set, Object element) {
        // The copy keeps the input's iteration order and puts element last; if element was already
        // present, the copy equals the input.
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** {@code set} without {@code element}. */
    public static Set w(Set set, Object element) {
        // Removing an element that is absent returns an equal copy.
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /**
     * A titled section: title in color (16 = the theme's primary) over content, in a column.
     * Bits 4 and 8 of defaults: no icon, no modifier.
     */
    public static void h(String title, long color, Object icon, ComposeContext modifier, i10 content, j41 composer,
            int changed, int defaults) {
        composer.Y(-1187330478);
        // A set bit 8, or any modifier that is not an s42 (null included), falls back to p42.e.
        s42 base = (defaults & 8) != 0 || !(modifier instanceof s42) ? p42.e : (s42) modifier;
        // 16L marks a colour that was not given, and any other value is used as is, so a caller
        // wanting the theme colour must pass 16L.
        long titleColor = color != 16L ? color : ((f22) composer.j(i22.a)).a.a;
        rq3.node(composer, lz.a(i8.d, q3.s, composer, 0), ci3.d(base, 1.0F));
        v14.b(title, null, titleColor, qg.f, qg.l, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        ks2.o(composer, ci3.e(p42.e, qg.t));
        content.invoke(composer, 0);
        composer.p(true);
        composer.p(false);
    }

    /**
     * A radio button showing selected; onClick null leaves the click to the row around it. colors
     * (selected, unselected, disabled selected, disabled unselected) are its paint.
     */
    public static void b(boolean selected, Object onClick, boolean enabled, es2 colors, j41 composer, int changed,
            int defaults) {
        Delays2.e(selected, onClick, ModifierCompanion.INSTANCE, enabled, colors, composer, changed, 0);
    }
}
